// Stand-in for Fabric Loader with its Mixin service and the game loop: starts the mod, then plays typed commands.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Loader {
	private static final List<Method> HANDLERS = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
		play(new Scanner(System.in));
	}

	public static void load() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		for (JsonElement name : mod.getAsJsonArray("mixins")) {
			JsonObject config = read(name.getAsString());
			// Mixin configs may also list server mixins; this stub reads only these two lists.
			for (String side : new String[] {"mixins", "client"})
				for (JsonElement mixin : config.getAsJsonArray(side))
					for (Method method : Class.forName(config.get("package").getAsString() + "." + mixin.getAsString()).getDeclaredMethods())
						if (method.isAnnotationPresent(Inject.class)) HANDLERS.add(method);
		}
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
	}

	private static JsonObject read(String resource) throws Exception {
		try (InputStreamReader reader = new InputStreamReader(Loader.class.getResourceAsStream("/" + resource))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}

	// Calls each handler injected at that point, on a new instance of its mixin.
	private static void reach(String method, String at, Object... args) throws Exception {
		for (Method handler : HANDLERS) {
			Inject inject = handler.getAnnotation(Inject.class);
			// Only the first method name and injection point are matched, whereas Mixin uses every
			// entry of these arrays.
			if (!inject.method()[0].equals(method) || !inject.at()[0].value().equals(at)) continue;
			Object[] all = Arrays.copyOf(args, args.length + 1);
			all[args.length] = new CallbackInfo(method, false);
			handler.setAccessible(true);
			// Real Mixin merges handlers into the target class, so they run on the target object
			// instead.
			handler.invoke(handler.getDeclaringClass().getConstructor().newInstance(), all);
		}
	}

	public static void play(Scanner in) throws Exception {
		class_310 client = class_310.method_1551();
		reach("method_1514", "HEAD");
		while (in.hasNext()) {
			switch (in.next()) {
				case "look" -> {
					int kind = List.of("miss", "block", "entity").indexOf(in.next());
					client.field_1765 = kind < 0 ? null : new class_239(class_239.class_240.values()[kind]);
				}
				case "join" -> {
					reach("method_3735", "HEAD");
					client.field_1724 = new class_746();
				}
				case "press" -> class_304.press(in.nextInt());
				case "tick" -> ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
				case "render" -> reach("method_1736", "TAIL", new class_332(in.nextInt(), in.nextInt()), new class_9779());
			}
		}
	}
}
