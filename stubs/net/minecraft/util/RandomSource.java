// Stand-in for Minecraft 1.20.1's RandomSource: java.util.Random.
package net.minecraft.util;

/**
 * Lacks Minecraft's setSeed, fork and nextGaussian.
 */
public interface RandomSource {
	int m_188503_(int bound);
	float m_188501_();
	double m_188500_();

	static RandomSource m_216327_() {
		java.util.Random r = new java.util.Random();
		return new RandomSource() {
			public int m_188503_(int bound) { return r.nextInt(bound); }
			public float m_188501_() { return r.nextFloat(); }
			public double m_188500_() { return r.nextDouble(); }
		};
	}
}
