// Stand-in for the game's World (aab): metadata by position and a list of entities.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class aab implements aak {
	private final Map<String, Integer> metadata = new HashMap<String, Integer>();
	private final List<mp> entities = new ArrayList<mp>();

	public int h(int x, int y, int z) {
		Integer meta = metadata.get(x + "," + y + "," + z);
		return meta == null ? 0 : meta;
	}

	public boolean b(int x, int y, int z, int meta, int flags) {
		metadata.put(x + "," + y + "," + z, meta);
		return true;
	}

	public void addEntity(mp entity) {
		entities.add(entity);
	}

	/** Every entity but the one given whose box meets the box given. */
	public List b(mp except, aqx box) {
		List list = a(mp.class, box);
		list.remove(except);
		return list;
	}

	/** The entities of that class whose box meets the box given. */
	public List a(Class type, aqx box) {
		List list = new ArrayList();
		for (mp entity : entities) {
			if (type.isInstance(entity) && entity.box.intersects(box)) {
				list.add(entity);
			}
		}
		return list;
	}
}
