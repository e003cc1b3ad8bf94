// Stand-in for the game that loads the mod, client included.
package host;

import com.dralerel.reinnovation.Reinnovation;
import com.dralerel.reinnovation.client.ModBusClientEvents;
import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.*;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Host {
    public static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> RENDERERS = new HashMap<>();

    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new Reinnovation(modBus);
        modBus.register(ModBusClientEvents.class);
        for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.SOUND_EVENT, Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB)) {
            modBus.post(new RegisterEvent(registry));
            System.out.println(registry.keySet());
        }
        Registries.CREATIVE_MODE_TAB.forEach((id, tab) -> System.out.println(id + ": " + tab.getDisplayItems().stream().map(stack -> Registries.ITEM.getKey(stack.getItem())).toList()));
        var context = new BlockEntityRendererProvider.Context(modBus.post(new RegisterLayerDefinitions()).layers);
        modBus.post(new RegisterRenderers()).providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
    }
}
