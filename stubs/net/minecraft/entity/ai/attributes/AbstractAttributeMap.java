// Stand-in for the host (Minecraft 1.15.2, Forge 31): what this mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/**
 * The attributes an entity has, each with its base value; there are no modifiers.
 */
public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		double[] value = { attribute.func_111110_b() };
		IAttributeInstance instance = new IAttributeInstance() {
			public void func_111128_a(double baseValue) {
				value[0] = baseValue;
			}

			public double func_111126_e() {
				return value[0];
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
