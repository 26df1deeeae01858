// Stand-in for Cloth Config's AutoConfig: registering a config class hands it to its serializer.
package me.shedaniel.autoconfig;

import java.util.function.BiFunction;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public final class AutoConfig {
	public static <T extends ConfigData> void register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializer) {
		serializer.apply(type.getAnnotation(Config.class), type);
	}
}
