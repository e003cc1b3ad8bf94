/*
 * Creates four variable-range sound events when the class loads and gives the register suppliers
 * that return those same objects, so the public fields and the registry entries are identical.
 */
package com.dralerel.reinnovation.init;

import com.dralerel.reinnovation.Reinnovation;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ReinnovationSoundEvents {
    /**
     * Must stay above the sound fields: their initializers call register, which uses it, and
     * static fields initialize in order.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(Registries.SOUND_EVENT, "reinnovation");

    public static final SoundEvent TRANSMIT = register("transmit");
    public static final SoundEvent LAUNCH = register("launch");
    public static final SoundEvent DRAIN = register("drain");
    public static final SoundEvent HARVEST = register("harvest");

    private static SoundEvent register(String name) {
        SoundEvent soundEvent = SoundEvent.createVariableRangeEvent(Reinnovation.resource(name));
        SOUND_EVENTS.register(name, () -> soundEvent);
        return soundEvent;
    }
}
