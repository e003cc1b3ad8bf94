// Stand-in, API only (see README).
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {}
