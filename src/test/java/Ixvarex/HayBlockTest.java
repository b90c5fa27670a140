/*
 * Loads the mod on the client before each test and checks the hay block's three variants with
 * their icons and drops, its item's names and icons, the three slabs' textures and drops, and the
 * burn values of seven of the mod's blocks.
 */
package Ixvarex;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraftforge.common.ForgeDirection;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.aab;
import unnamed.aak;
import unnamed.apa;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

class HayBlockTest {
	@TempDir
	File config;

	@BeforeEach
	void loadOnTheClient() throws Exception {
		// A client load is needed because Loader registers icons only on that side, and the icon
		// names below depend on them.
		Loader.load("Ixvarex.modhaycraft", Side.CLIENT, config);
	}

	@Test
	void theHayBlockHasThreeVariantsWithTheirIconsAndDrops() {
		apa hay = apa.blocks[2171];
		List<wm> stacks = new ArrayList<wm>();
		// The block fills the list with one stack per variant it offers for the creative tab ve.b.
		hay.a(2171, ve.b, stacks);
		assertEquals(3, stacks.size());
		String[] icons = {"Ixvarex:hay_1light", "Ixvarex:hay_2dark", "Ixvarex:hay_3wattle"};
		for (int meta = 0; meta < 3; meta++) {
			assertEquals(meta, stacks.get(meta).k());
			assertEquals(icons[meta], hay.a(3, meta).name);
			// a(meta) must give back the meta itself, so each variant drops as its own kind.
			assertEquals(meta, hay.a(meta));
		}
		assertEquals("Ixvarex:hay_2dark", hay.a(0, 4).name);
		// Loader.icons keeps the texture names that the register could not find during this client
		// load.
		assertTrue(Loader.icons.missing.isEmpty(), "missing " + Loader.icons.missing);
	}

	@Test
	void theItemPlacesNamesAndShowsEachVariant() {
		wk item = wk.f[2171];
		// The damage 3 has no variant, so no name is expected for it.
		String[] names = {"haystacklight", "haystackdark", "wattleanddaub", null};
		for (int damage = 0; damage < 4; damage++) {
			// d(stack) is what LanguageRegistry.key uses as a stack's key, so the damage alone
			// picks the name.
			assertEquals(names[damage], item.d(new wm(2171, 1, damage)));
			assertEquals(damage, item.a(damage));
		}
		assertEquals("Ixvarex:hay_3wattle", item.a_(2).name);
	}

	@Test
	void eachSlabShowsItsTextureOnEveryFaceAndDropsItself() {
		int[] ids = {2174, 2175, 2180};
		String[] icons = {"Ixvarex:hay_1light", "Ixvarex:hay_2dark", "Ixvarex:hay_3wattle"};
		for (int i = 0; i < 3; i++) {
			apa slab = apa.blocks[ids[i]];
			for (int side = 0; side < 6; side++) {
				// side % 2 * 8 gives meta 0 on even sides and 8 on odd ones, for example 8 for
				// side 3, and both must show the slab's one texture.
				assertEquals(icons[i], slab.a(side, side % 2 * 8).name);
			}
			assertEquals(ids[i], slab.a(0, new Random(), 0));
			// Even with meta 9 and fortune 2 the slab must drop its own id.
			assertEquals(ids[i], slab.a(9, new Random(), 2));
		}
	}

	@Test
	void theHayBlockStairsAndSlabsBurn() throws Exception {
		for (int id : new int[] {2171, 2172, 2173, 2174, 2175, 2179, 2180}) {
			apa block = apa.blocks[id];
			// apa declares no getFlammability, so the method is found on the block's own class by
			// reflection, and its boxed result is compared with 50.
			Object flammability = block.getClass().getMethod("getFlammability", aak.class, int.class, int.class, int.class, int.class, ForgeDirection.class)
					.invoke(block, new aab(), 0, 0, 0, 0, null);
			assertEquals(50, flammability, "block " + id);
			assertEquals(25, apa.blockFireSpreadSpeed[id], "block " + id);
		}
	}
}
