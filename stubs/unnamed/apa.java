// Stand-in for the game's Block (apa): only the members the mod calls, with the plain behaviour.
package unnamed;

import java.util.List;
import java.util.Random;

public class apa {
	/** The game's block table, by id. */
	public static final apa[] blocks = new apa[4096];
	public static final int[] blockFlammability = new int[4096];
	public static final int[] blockFireSpreadSpeed = new int[4096];
	public static final StepSound i = new StepSound();
	/** A vanilla block, used by the wattle and daub recipe. */
	public static final apa z = new apa(5, aif.b);

	public final int cz;
	public final aif material;
	public StepSound cM;
	protected lx cQ;
	public ve tab;
	public String unlocalizedName;
	public float hardness, resistance;
	public int lightOpacity;
	public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

	public apa(int id, aif material) {
		if (blocks[id] != null) {
			throw new IllegalArgumentException("Block id " + id + " is taken by " + blocks[id]);
		}
		blocks[id] = this;
		cz = id;
		this.material = material;
	}

	public static void setBurnProperties(int id, int spread, int flammability) {
		blockFireSpreadSpeed[id] = spread;
		blockFlammability[id] = flammability;
	}

	public apa a(ve tab) { this.tab = tab; return this; }
	public apa a(StepSound sound) { cM = sound; return this; }
	public apa c(float hardness) { this.hardness = hardness; return this; }
	public apa b(float resistance) { this.resistance = resistance; return this; }
	public apa c(String name) { unlocalizedName = name; return this; }
	public apa k(int opacity) { lightOpacity = opacity; return this; }

	public void a(float x1, float y1, float z1, float x2, float y2, float z2) {
		minX = x1; minY = y1; minZ = z1; maxX = x2; maxY = y2; maxZ = z2;
	}

	public void a(aak world, int x, int y, int z) {}
	public lx a(int side, int meta) { return cQ; }
	public void a(ly register) {}
	public int a(int meta) { return 0; }
	public int a(int meta, Random random, int fortune) { return cz; }
	public void a(int id, ve tab, List list) { list.add(new wm(id, 1, 0)); }
	public boolean m() { return true; }
	public boolean b() { return true; }
	public boolean c() { return true; }
	public boolean a(int meta, boolean hit) { return m(); }
	public int d() { return 0; }
	public int n() { return 0; }

	public void b(aab world, int x, int y, int z, Random random) {}
	public void a(aab world, int x, int y, int z, sq player) {}
	public void g(aab world, int x, int y, int z, int meta) {}
	public int e(aak world, int x, int y, int z) { return 0; }
	public float f(aak world, int x, int y, int z) { return 0F; }
	public float a(mp entity) { return resistance; }
	public int a(aab world) { return 10; }
	public aqx c_(aab world, int x, int y, int z) { return boundsAt(x, y, z); }
	public void a(aab world, int x, int y, int z, mp entity, arc velocity) {}
	public boolean c(aab world, int x, int y, int z) { return true; }
	public void a(aab world, int x, int y, int z) {}
	public void a(aab world, int x, int y, int z, int neighbour) {}
	public void a(aab world, int x, int y, int z, int id, int meta) {}
	public void b(aab world, int x, int y, int z, mp entity) {}
	public void a(aab world, int x, int y, int z, Random random) {}
	public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ) { return false; }
	public void a(aab world, int x, int y, int z, zw explosion) {}
	public void a(aab world, int x, int y, int z, ng placer, wm stack) {}

	/** Adds the current bounds, moved to x, y, z, when they meet the mask. */
	public void a(aab world, int x, int y, int z, aqx mask, List list, mp entity) {
		aqx box = boundsAt(x, y, z);
		if (box.intersects(mask)) {
			list.add(box);
		}
	}

	/** Clips the segment against the bounds for the block's state, moved to x, y, z. */
	public ara a(aab world, int x, int y, int z, arc start, arc end) {
		a((aak) world, x, y, z);
		arc hit = boundsAt(x, y, z).clip(start, end);
		return hit == null ? null : new ara(x, y, z, hit);
	}

	/** The current bounds, moved to x, y, z; c_ may be overridden, so collision and ray trace use this. */
	private aqx boundsAt(int x, int y, int z) {
		return new aqx(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}
}
