// Stand-in for Minecraft 1.20.1's Language: assets/*/lang/en_us.json of the mod roots.
package net.minecraft.locale;

import java.io.*;
import java.net.URL;
import java.util.*;

import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModLoader;

public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static synchronized Language m_128107_() {
		if (instance == null)
			try {
				Language l = new Language();
				for (URL url : ModLoader.scan(n -> n.matches("assets/[^/]+/lang/en_us\\.json")).values())
					try (Reader r = new InputStreamReader(url.openStream(), "UTF-8")) {
						// Values are stored unchanged; Minecraft rewrites numeric format codes
						// such as %d into %s when loading.
						JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> l.entries.put(e.getKey(), e.getValue().getAsString()));
					}
				instance = l;
			} catch (Exception e) {
				throw ModLoader.rethrow(e);
			}
		return instance;
	}

	public String m_6834_(String key) { return entries.getOrDefault(key, key); } // missing: the key
}
