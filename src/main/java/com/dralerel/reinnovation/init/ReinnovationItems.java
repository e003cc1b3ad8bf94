/*
 * Shared item register that ReinnovationBlocks.register fills with block items.
 */
package com.dralerel.reinnovation.init;

import net.neoforged.neoforge.registries.DeferredRegister;

public class ReinnovationItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("reinnovation");
}
