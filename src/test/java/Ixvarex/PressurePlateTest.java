/*
 * Loads the mod on the client and drives the dark pressure plate, block 2177 at (5, 4, 6), through
 * the world used here: entities get boxes at a chosen x, then the plate's power is updated and
 * read back.
 */
package Ixvarex;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.aab;
import unnamed.ala;
import unnamed.apa;
import unnamed.aqx;
import unnamed.mp;
import unnamed.ng;

class PressurePlateTest {
	@TempDir
	File config;
	ala plate;
	aab world = new aab();

	@BeforeEach
	void loadOnTheClient() throws Exception {
		Loader.load("Ixvarex.modhaycraft", Side.CLIENT, config);
		plate = (ala) apa.blocks[2177];
	}

	/**
	 * The box spans x to x + 0.4, y 4 to 5.8 and z 6.3 to 6.7, inside the plate's press box of x
	 * 5.125 to 5.875, y 4 to 4.25 and z 6.125 to 6.875; x 5.3 gives 5.3 to 5.7, which meets it,
	 * while x 5.9 misses.
	 */
	private <T extends mp> T standing(T entity, double x) {
		entity.box = new aqx(x, 4, 6.3, x + 0.4, 5.8, 6.7);
		world.addEntity(entity);
		return entity;
	}

	/**
	 * updatePower stores the plate's new state as metadata, and power turns that metadata back
	 * into a signal strength.
	 */
	private int check() {
		plate.updatePower(world, 5, 4, 6);
		return plate.power(world, 5, 4, 6);
	}

	@Test
	void aMobOnThePlatePowersItUntilItLeaves() {
		ng mob = standing(new ng(), 5.3);
		assertEquals(15, check());
		assertEquals(1, world.h(5, 4, 6));

		// At x 8 the box no longer meets the press box, so the plate must drop to power 0 and
		// metadata 0.
		mob.box = new aqx(8, 4, 6.3, 8.4, 5.8, 6.7);
		assertEquals(0, check());
		assertEquals(0, world.h(5, 4, 6));
	}

	@Test
	void onlyLivingEntitiesThatPressPlatesInsideTheBoxCount() {
		// The plain mp is not a mob, as the message below says, and the mob at x 5.9 lies just
		// beyond the press box.
		standing(new mp(), 5.3);
		standing(new ng(), 5.9);
		assertEquals(0, check(), "not living, and a mob beside the plate");

		standing(new ng(), 5.3).doesNotPressPlates = true;
		assertEquals(0, check(), "a mob that does not press plates");

		// A mob that does press plates makes the plate powered even though the two ignored
		// entities are still there.
		standing(new ng(), 5.4);
		assertEquals(15, check());
	}

	@Test
	void eachPlateShowsItsOwnTexture() {
		assertEquals("Ixvarex:hay_1light", apa.blocks[2176].a(1, 0).name);
		assertEquals("Ixvarex:hay_2dark", apa.blocks[2177].a(1, 1).name);
		assertEquals("Ixvarex:hay_3wattle", apa.blocks[2178].a(0, 0).name);
	}
}
