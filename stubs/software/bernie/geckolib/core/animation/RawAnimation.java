// Stand-in
package software.bernie.geckolib.core.animation;

import java.util.*;

/**
 * Stores only names here, dropping GeckoLib's loop types.
 */
public class RawAnimation {
	final List<String> stages = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenLoop(String name) { stages.add(name); return this; }
}
