/*
 * Writes the sound definitions file, mapping each sound event name to one or more sound files and
 * a subtitle translation key.
 */
package com.dralerel.reinnovation.datagen;

import com.dralerel.reinnovation.Reinnovation;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.common.data.SoundDefinition;
import net.neoforged.neoforge.common.data.SoundDefinitionsProvider;

public class Sounds extends SoundDefinitionsProvider
{
    Sounds(PackOutput output, ExistingFileHelper helper)
    {
        super(output, "reinnovation", helper);
    }

    @Override
    public void registerSounds()
    {
        // Makes "transmit" with files transmit1 to transmit3, "launch" with two files and "drain"
        // with five.
        createMultiSound("transmit", 3);
        createMultiSound("launch", 2);
        createMultiSound("drain", 5);
        createSingleSound("harvest");
    }

    /**
     * Files are numbered from 1 to count inclusive; a count of 0 leaves the event with no sounds.
     * When an event has several files, the game picks one at random each time it plays.
     */
    private void createMultiSound(String name, int count)
    {
        SoundDefinition definition = SoundDefinition.definition();
        for (int i = 1; i <= count; i++)
            definition.with(SoundDefinition.Sound.sound(Reinnovation.resource(name+i), SoundDefinition.SoundType.SOUND));
        // The subtitle key is built from the name; for "drain" it is subtitles.reinnovation.drain.
        add(name, definition.subtitle("subtitles.reinnovation."+name));
    }

    /**
     * One sound file named exactly like its event, with the same subtitle key pattern as the
     * numbered sounds.
     */
    private void createSingleSound(String name)
    {
        SoundDefinition definition = SoundDefinition.definition();
        definition.with(SoundDefinition.Sound.sound(Reinnovation.resource(name), SoundDefinition.SoundType.SOUND));
        add(name, definition.subtitle("subtitles.reinnovation."+name));
    }
}
