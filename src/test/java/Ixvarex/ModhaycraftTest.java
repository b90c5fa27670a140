package Ixvarex;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.ModLoader;
import unnamed.apa;
import unnamed.wk;

class ModhaycraftTest {
	@TempDir
	File config;

	@Test
	void loadRegistersTheTenBlocks() throws Exception {
		Loader.load("Ixvarex.modhaycraft", Side.SERVER, config);

		assertEquals(10, ModLoader.blocks.size());
		for (int id = 2171; id <= 2180; id++) {
			assertTrue(apa.blocks[id] != null && ModLoader.blocks.contains(apa.blocks[id]), "block " + id);
		}
		assertEquals("Ixvarex.ItemHCBlock", wk.f[2171].getClass().getName());
	}
}
