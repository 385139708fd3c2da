// Stand-in for Curios's top.theillusivec4.curios.api.SlotTypePreset: the preset slot types the mod registers.
package top.theillusivec4.curios.api;

public enum SlotTypePreset {
	BACK("back"), BELT("belt"), CHARM("charm");

	private final String id;

	SlotTypePreset(String id) {
		this.id = id;
	}
	public SlotTypeMessage.Builder getMessageBuilder() {
		return new SlotTypeMessage.Builder(this.id);
	}
}
