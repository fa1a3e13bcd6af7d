/**
 * Holds one configuration record's id, kind, name and enabled flag in fields fixed at
 * construction, plus a public state byte that callers change directly.
 */
final class ConfigEntry {
    final long id;
    private final byte kind;
    private final String name;
    private final boolean enabled;
    /**
     * Unlike the other fields, this one is public and not final, so any code can overwrite it.
     */
    public byte state;

    public ConfigEntry(long id,
                       byte kind,
                       String name,
                       boolean enabled) {
        this.name = name;
        this.id = id;
        this.kind = kind;
        this.enabled = enabled;
        // -1 until a state is assigned
        this.state = -1;
    }
    
    public final byte getKind() {
        return kind;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getName() {
        return name;
    }
}
