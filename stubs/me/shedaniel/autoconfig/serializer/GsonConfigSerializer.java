// Stand-in for Cloth Config's GsonConfigSerializer: writes the class's defaults to config/NAME.json when missing.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.nio.file.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
	public GsonConfigSerializer(Config definition, Class<T> type) {
		// Cloth Config's constructor only stores its arguments; this stub writes the file itself.
		Path file = Path.of("config", definition.name() + ".json");
		if (Files.exists(file)) return;
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Gson().toJson(type.getConstructor().newInstance()));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
