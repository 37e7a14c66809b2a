// Stand-in for the server's Material.
package org.bukkit;

public enum Material {
	/**
	 * There are far fewer materials here than in Bukkit's enum.
	 */
	AIR(0), CHEST(54), SNOW(78), ICE(79), SNOW_BLOCK(80), APPLE(260), BREAD(297), PORK(319),
	GRILLED_PORK(320), RAW_FISH(349), COOKED_FISH(350), BONE(352), ROTTEN_FLESH(367);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material material : values())
			if (material.id == id)
				return material;
		return null;
	}
}
