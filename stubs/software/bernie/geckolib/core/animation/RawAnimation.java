// Stand-in for GeckoLib 4's RawAnimation: a recorded list of animation stages by name.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		animationList.add(new Stage(animationName, "PLAY_ONCE"));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		animationList.add(new Stage(animationName, "LOOP"));
		return this;
	}

	// Stand-in: whether a stage loops, so the animation never ends.
	boolean loops() {
		return animationList.stream().anyMatch(s -> s.loopType().equals("LOOP"));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation r && r.animationList.equals(animationList);
	}

	@Override
	public int hashCode() {
		return animationList.hashCode();
	}

	@Override
	public String toString() {
		return "RawAnimation" + animationList;
	}

	// Stand-in: the loop type as its GeckoLib name.
	public record Stage(String animationName, String loopType) {
	}
}
