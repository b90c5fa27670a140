// Stand-in for Forge's mod loader: loads one mod as Forge would, then prints what the game holds.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.ModLoader;
import unnamed.apa;
import unnamed.ly;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.xn;

public class Loader {
	/** The icon register of the last load on the client, with the textures it missed; null on the server. */
	public static ly icons;

	/** Usage: Loader <mod class> <client|server> <config dir> */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[1].toUpperCase());
		load(args[0], side, new File(args[2]));
		for (apa block : ModLoader.blocks) {
			System.out.println("Block " + block.cz + " " + block.getClass().getName() + names(block.unlocalizedName));
			if (side == Side.CLIENT) {
				List<wm> stacks = new ArrayList<wm>();
				block.a(block.cz, ve.b, stacks);
				for (wm stack : stacks) {
					System.out.println("  stack " + stack.item.id + ":" + stack.k() + names(LanguageRegistry.key(stack)) + ", icon " + stack.item.a_(stack.k()));
				}
			}
		}
		for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
			List<String> inputs = new ArrayList<String>();
			for (Object input : recipe.inputs) {
				inputs.add(describe(input));
			}
			String shape = recipe.width == 0 ? "shapeless" : "shaped, rows of " + recipe.width;
			System.out.println("Recipe (" + shape + ") " + describe(recipe.output) + " <- " + inputs);
		}
		if (icons != null) {
			for (String texture : icons.missing) {
				System.out.println("Missing texture " + texture);
			}
		}
	}

	/** Starts a new game and loads the mod into it, without printing. Returns the mod's instance. */
	public static Object load(String modClass, Side side, File configDir) throws Exception {
		// Unlike Forge, which loads the mods once per game, each call here empties the block table
		// except apa.z, removes every xn item and clears the registered blocks, the recipes and
		// the texts, so one JVM can load the mod again and again.
		for (int id = 0; id < apa.blocks.length; id++) {
			if (apa.blocks[id] != apa.z) {
				apa.blocks[id] = null;
			}
		}
		for (int id = 0; id < wk.f.length; id++) {
			if (wk.f[id] instanceof xn) {
				wk.f[id] = null;
			}
		}
		ModLoader.blocks.clear();
		GameRegistry.recipes.clear();
		LanguageRegistry.texts.clear();

		Class<?> type = new ModClassLoader(modClass).loadClass(modClass);
		Object mod = type.newInstance();
		for (Field field : type.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				field.set(mod, Class.forName(name, true, type.getClassLoader()).newInstance());
			}
		}
		String modid = type.getAnnotation(Mod.class).modid();
		call(mod, Mod.PreInit.class, new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")));
		call(mod, Mod.Init.class, new FMLInitializationEvent());

		icons = null;
		if (side == Side.CLIENT) {
			icons = new ly();
			for (apa block : ModLoader.blocks) {
				block.a(icons);
			}
		}
		return mod;
	}

	private static void call(Object mod, Class<? extends java.lang.annotation.Annotation> marker, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(marker)) {
				try {
					method.invoke(mod, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
			}
		}
	}

	private static String names(String key) {
		if (key == null) {
			return "";
		}
		return " " + key + " (en_US \"" + LanguageRegistry.translate(key, "en_US") + "\", de_DE \"" + LanguageRegistry.translate(key, "de_DE") + "\")";
	}

	private static String describe(Object input) {
		if (input instanceof wm) {
			wm stack = (wm) input;
			String key = LanguageRegistry.key(stack);
			return stack.size + " x " + stack.item.id + ":" + stack.k() + (key == null ? "" : " " + key);
		}
		if (input instanceof wk) {
			return "item " + ((wk) input).id;
		}
		return input == null ? "-" : "block " + ((apa) input).cz;
	}

	/** Loads the mod's own package anew for each game, so that its static fields start from their first values. */
	private static class ModClassLoader extends ClassLoader {
		private final String modPackage;

		ModClassLoader(String modClass) {
			super(Loader.class.getClassLoader());
			modPackage = modClass.substring(0, modClass.lastIndexOf('.') + 1);
		}

		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null || !name.startsWith(modPackage)) {
					return loaded != null ? loaded : super.loadClass(name, resolve);
				}
				InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class");
				if (in == null) {
					throw new ClassNotFoundException(name);
				}
				try {
					ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					byte[] buffer = new byte[4096];
					for (int n; (n = in.read(buffer)) > 0; ) {
						bytes.write(buffer, 0, n);
					}
					in.close();
					return defineClass(name, bytes.toByteArray(), 0, bytes.size());
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		}
	}
}
