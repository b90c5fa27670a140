/*
 * Loads the mod into a fresh game with a temporary config folder and checks what it leaves behind:
 * the ten blocks with ids 2171 to 2180, the config file it writes and reads back, the single log
 * record for a bad value, the names in English and German, the fourteen recipes and the proxy
 * picked for each side. Each Loader.load clears the game's tables first, so a test may load twice
 * and see only the second load.
 */
package Ixvarex;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.ModLoader;
import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

class ModhaycraftTest {
	@TempDir
	File config;

	/**
	 * Returns the mod instance, which the proxy test reads its field from.
	 */
	private Object load(Side side) throws Exception {
		return Loader.load("Ixvarex.modhaycraft", side, config);
	}

	/**
	 * The file name follows Loader's rule of modid plus ".cfg" in the config folder.
	 */
	private String configText() throws Exception {
		return new String(Files.readAllBytes(new File(config, "Ixvarex.cfg").toPath()), StandardCharsets.UTF_8);
	}

	@Test
	void loadRegistersTheTenBlocks() throws Exception {
		load(Side.SERVER);

		// ModLoader.blocks holds exactly the blocks the mod registered, in order, so the count
		// must be ten with none from earlier tests.
		assertEquals(10, ModLoader.blocks.size());
		for (int id = 2171; id <= 2180; id++) {
			assertTrue(apa.blocks[id] != null && ModLoader.blocks.contains(apa.blocks[id]), "block " + id);
		}
		// Block 2171 gets the mod's own item class, whereas registerBlock makes a plain xn when no
		// class is given.
		assertEquals("Ixvarex.ItemHCBlock", wk.f[2171].getClass().getName());
	}

	@Test
	void firstStartWritesTheDefaultsAndAnEditedIdIsUsedNextTime() throws Exception {
		load(Side.SERVER);
		String text = configText();
		for (String line : new String[] {"Configuration.Block {", "Hayblock/WattleandDaubID=2171", "HayStairlightID=2172",
				"HayStairdarkID=2173", "HaySlablightID=2174", "HaySlabdarkID=2175", "PressurePlatelightID=2176",
				"PressurePlatedarkID=2177", "PressurePlatewattleID=2178", "WattleandDaubStairID=2179", "WattleandDaubSlabID=2180"}) {
			assertTrue(text.contains(line), line);
		}

		// Moves the light stair from 2172 to 2190 and loads again; since load empties the block
		// table, 2172 stays null unless the mod still used the old id.
		Files.write(new File(config, "Ixvarex.cfg").toPath(), text.replace("HayStairlightID=2172", "HayStairlightID=2190").getBytes(StandardCharsets.UTF_8));
		load(Side.SERVER);
		assertEquals("hcstairs", apa.blocks[2190].unlocalizedName);
		assertNull(apa.blocks[2172]);
	}

	@Test
	void aValueThatIsNoNumberIsLoggedAndTheWattleBlocksKeepTheirDefaults() throws Exception {
		// A file with a single key whose value is not a number, so Property.getInt throws
		// NumberFormatException while the mod reads it.
		Files.write(new File(config, "Ixvarex.cfg").toPath(), "Configuration.Block {\n WattleandDaubSlabID=abc\n}\n".getBytes(StandardCharsets.UTF_8));
		final List<LogRecord> records = new ArrayList<LogRecord>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) { records.add(record); }
			public void flush() {}
			public void close() {}
		};
		// FMLLog.logger is static and shared by all tests, so the handler is removed in finally
		// even if loading fails.
		FMLLog.logger.addHandler(handler);
		try {
			load(Side.SERVER);
		} finally {
			FMLLog.logger.removeHandler(handler);
		}

		// The failure must be caught by the mod and reported once, as SEVERE with the exception
		// attached, rather than thrown out of load.
		assertEquals(1, records.size());
		assertEquals(Level.SEVERE, records.get(0).getLevel());
		assertEquals("Haycraft couldn't load its configuration", records.get(0).getMessage());
		assertTrue(records.get(0).getThrown() instanceof NumberFormatException);
		// Both wattle and daub blocks are expected at their default ids, the stair as well as the
		// slab whose value was bad.
		assertEquals("hcstairswattle", apa.blocks[2179].unlocalizedName);
		assertEquals("hcslabwattle", apa.blocks[2180].unlocalizedName);
		// The file is still saved after the failure, with the defaults of the other keys.
		assertTrue(configText().contains("HayStairlightID=2172"), "the file is still saved");
	}

	@Test
	void namesAreFoundThroughTheKeysOfStacksAndBlocks() throws Exception {
		load(Side.SERVER);

		String[][] names = {{"Haystack light", "Heublock"}, {"Haystack dark", "Heublock dunkel"}, {"Wattle and Daub", "Lehmblock"}};
		for (int damage = 0; damage < 3; damage++) {
			// A stack's key comes from its item and damage, so damages 0 to 2 map to three
			// separate names in each language.
			String key = LanguageRegistry.key(new wm(2171, 1, damage));
			assertEquals(names[damage][0], LanguageRegistry.translate(key, "en_US"));
			assertEquals(names[damage][1], LanguageRegistry.translate(key, "de_DE"));
		}
		// A block's key is its unlocalized name, used here for the German stair name and the
		// English plate name.
		String stair = LanguageRegistry.key(apa.blocks[2179]);
		assertEquals("Lehmblocktreppe", LanguageRegistry.translate(stair, "de_DE"));
		assertEquals("Hay PressurePlate light", LanguageRegistry.translate(LanguageRegistry.key(apa.blocks[2176]), "en_US"));
	}

	@Test
	void initRegistersFourteenRecipes() throws Exception {
		load(Side.SERVER);

		List<GameRegistry.Recipe> recipes = GameRegistry.recipes;
		assertEquals(14, recipes.size());
		int shapeless = 0;
		for (GameRegistry.Recipe recipe : recipes) {
			// A width of 0 marks a shapeless recipe, so four of the fourteen must be shapeless.
			shapeless += recipe.width == 0 ? 1 : 0;
		}
		assertEquals(4, shapeless);

		// Recipes are picked by index, so this test depends on the order in which init adds them.
		GameRegistry.Recipe dark = recipes.get(2);
		// The third recipe yields 4 of block 2171 with damage 1, made from a light variant with
		// damage 0 and the item wk.aX in the fifth cell.
		assertEquals(Arrays.asList(2171, 4, 1), Arrays.asList(dark.output.item.id, dark.output.size, dark.output.k()));
		wm light = (wm) dark.inputs.get(0);
		assertEquals("Ixvarex.ItemHCBlock", light.item.getClass().getName());
		assertEquals(0, light.k());
		// Inputs run row by row, so index 4 is the fifth cell of the grid.
		assertSame(wk.aX, ((wm) dark.inputs.get(4)).item);

		GameRegistry.Recipe stair = recipes.get(5);
		// The stair recipe gives 4 of block 2172 from rows of 3 cells.
		assertEquals(Arrays.asList(2172, 4, 3), Arrays.asList(stair.output.item.id, stair.output.size, stair.width));
		// With rows of 3, indices 0 and 3 are the first cells of the first two rows, and both must
		// be empty.
		assertEquals(Arrays.asList(null, null), Arrays.asList(stair.inputs.get(0), stair.inputs.get(3)));
		GameRegistry.Recipe slab = recipes.get(9);
		// The slab recipe gives 6 of block 2175, whose third input has damage 1.
		assertEquals(Arrays.asList(2175, 6, 1), Arrays.asList(slab.output.item.id, slab.output.size, ((wm) slab.inputs.get(2)).k()));
	}

	@Test
	void theProxyIsFilledForTheSide() throws Exception {
		// Loader fills the SidedProxy field with the class named for the side, and get(null) reads
		// that field as a static one.
		assertEquals("Ixvarex.ClientHCProxy", load(Side.CLIENT).getClass().getField("proxy").get(null).getClass().getName());
		assertEquals("Ixvarex.CommonHCProxy", load(Side.SERVER).getClass().getField("proxy").get(null).getClass().getName());
	}
}
