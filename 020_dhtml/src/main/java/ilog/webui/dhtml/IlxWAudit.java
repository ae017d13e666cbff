/*
 * Collects path strings while auditing is enabled and prints statistics about them to standard
 * error. printPathStats counts each character other than 'r' across the paths and builds a bit
 * code from these frequencies by repeatedly merging the two least likely groups. It prints each
 * character's code, then compares the paths' size at one byte per character with their size under
 * that code.
 */
package ilog.webui.dhtml;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

public abstract class IlxWAudit {

	private static ArrayList pathList = null;

	public static void addPath(String path) {
		// Paths are kept only while auditing is enabled, and the list is created when the first
		// path is kept.
		if (IlxWConfig.auditEnabled) {
			if (pathList == null)
				pathList = new ArrayList();
			pathList.add(path);
		}
	}

	public static void printPathStats() {
		if (IlxWConfig.auditEnabled && pathList != null) {
			Iterator it = pathList.iterator();
			long total = 0;
			HashMap taux = new HashMap();
			while (it.hasNext()) {
				String path = (String) it.next();
				int len = path.length();
				for (int i = 0; i < len; i++) {
					char ch = path.charAt(i);
					// The character 'r' is left out of both the per-character counts and the
					// total.
					if (ch == 'r')
						continue;
					Character c = new Character(ch);
					Long value = (Long) taux.get(c);
					if (value != null)
						value = new Long(value.longValue() + 1);
					else
						value = new Long(1);
					taux.put(c, value);
					total++;
				}
			}
			it = taux.keySet().iterator();
			TreeSet set = new TreeSet(new EntryComparator());
			HashMap encoding = new HashMap();
			while (it.hasNext()) {
				Character ch = (Character) it.next();
				char val = ch.charValue();
				double d = ((Long) taux.get(ch)).longValue();
				d = d / (double) total;
				System.err.println(val + " : " + d);
				// Each character starts as its own group, ordered by probability, with an empty
				// bit list that compute fills.
				set.add(new Entry(d, new String("" + val)));
				encoding.put(ch, new ArrayList());
			}
			compute(set, encoding);
			it = encoding.keySet().iterator();
			System.err.println();
			while (it.hasNext()) {
				Character key = (Character) it.next();
				ArrayList entry = (ArrayList) encoding.get(key);
				System.err.println(key + " " + entry);
			}
			it = pathList.iterator();
			long originalSize = 0;
			long compressedSize = 0;
			while (it.hasNext()) {
				String path = (String) it.next();
				int n = path.length();
				// The first character of each path is counted in neither size. Every other
				// character adds one byte to the original size.
				originalSize += n - 1;
				int count = 0;
				for (int i = 1; i < n; i++) {
					char c = path.charAt(i);
					ArrayList l = (ArrayList) encoding.get(new Character(c));
					count += l.size();
				}
				// Bits are rounded up to whole bytes per path, so 10 bits take 2 bytes.
				long csize = count/8;
				if (count%8 > 0)
					csize++;
				compressedSize += csize;
			}
			System.err.println();
			System.err.println("normal    : " + originalSize + " octets");
			System.err.println("compressed: " + compressedSize + " octets");
		}
	}

	/**
	 * Takes the two least likely groups, prepends 1 to the code of every character in the first
	 * and 0 to those in the second, then puts back their union with the summed probability. It
	 * stops when the set is empty. For paths "r01" and "r0", '1' has probability 1/3 and gets code
	 * 1, and '0' has 2/3 and gets 0. With no counted characters the set starts empty and first()
	 * throws NoSuchElementException.
	 */
	private static void compute(TreeSet set, HashMap encoding) {
		while (true) {
			Entry e1 = (Entry) set.first();
			String s1 = e1.path;
			set.remove(e1);
			updateBits(encoding, s1, 1);
			if (set.isEmpty())
				break;
			Entry e2 = (Entry) set.first();
			String s2 = e2.path;
			set.remove(e2);
			updateBits(encoding, s2, 0);
			if (set.isEmpty())
				break;
			Entry e = new Entry(e1.probability + e2.probability, s1 + s2);
			set.add(e);
		}
	}

	private static void updateBits(HashMap encoding, String s, int bit) {
		int n = s.length();
		for (int i = 0; i < n; i++) {
			char c = s.charAt(i);
			ArrayList l = (ArrayList) encoding.get(new Character(c));
			// Inserting at the front places the bit from a later merge ahead of the bits from
			// earlier ones.
			l.add(0, new Integer(bit));
		}
	}

	private static Entry getMin(ArrayList entries) {
		Entry min = (Entry) entries.get(0);
		int l = entries.size();
		for (int i = 1; i < l; i++) {
			Entry e = (Entry) entries.get(i);
			if (e.probability < min.probability)
				min = e;
		}
		return min;
	}

	/**
	 * Pairs a probability with the characters of one group, kept together as a single string.
	 */
	static class Entry {
		public Entry(double probability, String path) {
			this.probability = probability;
			this.path = path;
		}

		double probability;

		String path;
	}

	static class 
	DoubleComparator implements Comparator {
		public int compare(Object o1, Object o2) {
			double d1 = ((Double) o1).doubleValue();
			double d2 = ((Double) o2).doubleValue();
			return (d1 > d2) ? 1 : (d1 == d2) ? 0 : -1;
		}

	}

	static class 
	EntryComparator implements Comparator {
		public int compare(Object o1, Object o2) {
			if (o1 == o2) 
				return 0;
			double p1 = ((Entry) o1).probability;
			double p2 = ((Entry) o2).probability;
			if (p1 != p2)
				return (p1 < p2) ? -1 : 1;
			// Ties are broken by path because a TreeSet drops entries that compare equal, which
			// would lose a group with the same probability.
			return ((Entry) o1).path.compareTo(((Entry) o2).path);
		}
	}

	private static HashMap bits = new HashMap();

	static {
		// bit codes of the path characters
		boolean[][] codes = { { true }, { false, true },
				{ false, false, false, false }, { false, false, true, false },
				{ false, false, false, true, true },
				{ false, false, true, true },
				{ false, false, false, true, false, false },
				{ false, false, false, true, false, true, false },
				{ false, false, false, true, false, true, true, false },
				{ false, false, false, true, false, true, true, true, false },
				{ false, false, false, true, false, true, true, true, true } };
		bits.put(new Character('i'), codes[0]);
		bits.put(new Character('0'), codes[1]);
		bits.put(new Character('1'), codes[2]);
		bits.put(new Character('2'), codes[3]);
		bits.put(new Character('3'), codes[4]);
		bits.put(new Character('4'), codes[5]);
		bits.put(new Character('5'), codes[6]);
		bits.put(new Character('6'), codes[7]);
		bits.put(new Character('7'), codes[8]);
		bits.put(new Character('8'), codes[9]);
		bits.put(new Character('9'), codes[10]);
	}

	private static String compressPath(String path) {
		ArrayList result = new ArrayList();
		int length = path.length();
		StringBuffer out = new StringBuffer("r");
		int current = 0;
		int count = 0;
		for (int i = 1; i < length; i++) {
			char c = path.charAt(i);
			Character cc = new Character(c);
			boolean[] acode = (boolean[]) bits.get(cc);
			int l = acode.length;
			for (int b = 0; b < l; b++) {
				if (acode[b])
					current = (current | (current << count));
				count++;
				if (count > 4) {
					out.append((char) ('A' + current));
					current = 0;
				}
			}
		}
		if (current > 0)
			out.append((char) ('A' + current));
		return out.toString();
	}
}
