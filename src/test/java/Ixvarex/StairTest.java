/*
 * Loads the mod on the client and checks the light hay stair, block 2172, against the world used
 * here: the metadata it sets from the player's yaw, its collision boxes, the heights at which
 * vertical rays hit it, and the textures of all three stairs.
 */
package Ixvarex;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.aab;
import unnamed.apa;
import unnamed.aqx;
import unnamed.ara;
import unnamed.arc;
import unnamed.ng;
import unnamed.wm;

class StairTest {
	@TempDir
	File config;
	apa stair;
	aab world = new aab();

	@BeforeEach
	void loadOnTheClient() throws Exception {
		Loader.load("Ixvarex.modhaycraft", Side.CLIENT, config);
		stair = apa.blocks[2172];
	}

	private static void assertBox(aqx box, double... expected) {
		assertArrayEquals(expected, new double[] {box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ});
	}

	/**
	 * Builds a vertical segment from y 7 down to y 4 at (2 + x, 3 + z) through the stair at (2, 5,
	 * 3); fromBelow runs the same segment upwards.
	 */
	private ara traceDown(double x, double z, boolean fromBelow) {
		arc top = new arc(2 + x, 7, 3 + z), bottom = new arc(2 + x, 4, 3 + z);
		return fromBelow ? stair.a(world, 2, 5, 3, bottom, top) : stair.a(world, 2, 5, 3, top, bottom);
	}

	@Test
	void placementFollowsThePlayersFacingAndKeepsUpsideDown() {
		float[] yaws = {0, 90, 180, 270, -90};
		// Yaw 0 gives meta 2, 90 gives 1, 180 gives 3 and 270 gives 0, and -90 must act as 270.
		int[] metas = {2, 1, 3, 0, 0};
		ng player = new ng();
		for (int i = 0; i < yaws.length; i++) {
			player.A = yaws[i];
			stair.a(world, i, 0, 0, player, new wm(stair));
			assertEquals(metas[i], world.h(i, 0, 0), "yaw " + yaws[i]);
		}
		// Meta 4 marks an upside-down stair, so placing with yaw 90 must keep that bit: 1 | 4
		// gives 5.
		world.b(9, 0, 0, 4, 2);
		player.A = 90;
		stair.a(world, 9, 0, 0, player, new wm(stair));
		assertEquals(5, world.h(9, 0, 0));
	}

	@Test
	void collisionAddsTheBaseAndTheStep() {
		List<aqx> boxes = new ArrayList<aqx>();
		// With meta 0 the base is the lower half, y 5 to 5.5, and the step is the upper half from
		// x 2.5 to 3.
		stair.a(world, 2, 5, 3, new aqx(2, 5, 3, 3, 6, 4), boxes, null);
		assertEquals(2, boxes.size());
		assertBox(boxes.get(0), 2, 5, 3, 3, 5.5, 4);
		assertBox(boxes.get(1), 2.5, 5.5, 3, 3, 6, 4);

		// With meta 4 the halves swap: the base spans y 5.5 to 6 and the step y 5 to 5.5.
		world.b(2, 5, 3, 4, 2);
		boxes.clear();
		stair.a(world, 2, 5, 3, new aqx(2, 5, 3, 3, 6, 4), boxes, null);
		assertBox(boxes.get(0), 2, 5.5, 3, 3, 6, 4);
		assertBox(boxes.get(1), 2.5, 5, 3, 3, 5.5, 4);

		boxes.clear();
		// A mask from x 4 to 5 meets neither box, and the stair's shared bounds must be back to
		// the full cube afterwards, or later calls would use the step's bounds.
		stair.a(world, 2, 5, 3, new aqx(4, 5, 3, 5, 6, 4), boxes, null);
		assertTrue(boxes.isEmpty());
		assertArrayEquals(new double[] {0, 0, 0, 1, 1, 1}, new double[] {stair.minX, stair.minY, stair.minZ, stair.maxX, stair.maxY, stair.maxZ});
	}

	@Test
	void aRayFromAboveHitsTheStepOrTheBaseAndNeverADroppedOctant() {
		// At x offset 0.75 the ray meets the step top at y 6, at 0.25 there is no step, so it
		// reaches the base at 5.5, and at 3 it passes beside the block.
		assertEquals(6, traceDown(0.75, 0.25, false).f.y);
		assertEquals(5.5, traceDown(0.25, 0.25, false).f.y);
		assertNull(traceDown(3, 0.25, false));

		world.b(2, 5, 3, 4, 2);
		// Upside down and traced upwards, the ray at 0.25 meets the base's underside at 5.5 and at
		// 0.75 the step's underside at 5.
		assertEquals(5.5, traceDown(0.25, 0.25, true).f.y);
		assertEquals(5, traceDown(0.75, 0.25, true).f.y);
	}

	@Test
	void eachStairShowsItsModelBlockVariant() {
		int[] ids = {2172, 2173, 2179};
		String[] icons = {"Ixvarex:hay_1light", "Ixvarex:hay_2dark", "Ixvarex:hay_3wattle"};
		for (int i = 0; i < 3; i++) {
			for (int meta = 0; meta < 8; meta++) {
				// meta % 6 serves as the side, so all eight metas are checked on varying sides and
				// must show the stair's one texture.
				assertEquals(icons[i], apa.blocks[ids[i]].a(meta % 6, meta).name);
			}
		}
	}
}
