// Stand-in
package software.bernie.geckolib.core.animation;

import java.util.List;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T> {
	private final AnimationStateHandler<T> handler;
	/**
	 * Name and transition ticks are ignored here, unlike in GeckoLib.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.handler = handler; }
	public List<String> process() { AnimationState<T> state = new AnimationState<>(); handler.handle(state); return state.animation.stages; }
	public interface AnimationStateHandler<A> { PlayState handle(AnimationState<A> state); }
}
