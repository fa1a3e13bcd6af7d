/*
 * Keeps a static list of strings, filled once at class initialisation from the bytes stored under
 * one archive key and rewritten in full under that same key after each add, remove or clear.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StringStore
{
	public static StringList entries = new StringList();

	static
	{
		entries.removeAllElements();

		try
		{
			// Load the stored strings: a count followed by that many UTF strings.
			final ByteArrayInputStream bis = new ByteArrayInputStream(Archive.read("V6PKS"));
			final DataInputStream dis = new DataInputStream(bis);

			final int count = dis.readInt();
			for (int i = 0; i < count; ++i)
			{
				entries.addElement(dis.readUTF());
			}

			dis.close();
			bis.close();
		}
		catch (final Exception ex)
		{
			// On a read failure the list keeps whatever entries were read before it, possibly
			// none.
			ex.printStackTrace();
		}
	}

	private static void save()
	{
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		final DataOutputStream dos = new DataOutputStream(baos);

		try
		{
			// Writes the same layout the static block reads, so saved data loads back unchanged.
			dos.writeInt(entries.size());
			for (int i = 0; i < entries.size(); ++i)
			{
				dos.writeUTF((String) entries.elementAt(i));
			}

			dos.flush();
			baos.flush();

			Archive.write("V6PKS", baos.toByteArray());
		}
		catch (final Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public static StringList numbered()
	{
		final StringList ret = new StringList();
		for (int i = 0; i < entries.size(); ++i)
		{
			// Numbering starts at zero, so the first entry reads "0. text".
			ret.addElement(i + ". " + entries.elementAt(i));
		}

		return ret;
	}

	public static void add(final String str)
	{
		// Duplicates are skipped, and no save happens when nothing changed.
		if (!entries.contains(str))
		{
			entries.addElement(str);
			save();
		}
	}

	public static void remove(final String str)
	{
		if (entries.contains(str))
		{
			entries.removeElement(str);
			save();
		}
	}

	public static void clear()
	{
		entries.removeAllElements();
		save();
	}

	public static boolean contains(final String str)
	{
		return entries.contains(str);
	}
}
