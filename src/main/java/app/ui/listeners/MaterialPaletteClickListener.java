/*
 * Swaps the contents of a shade list when a palette swatch is tapped. Each listener is built with
 * a palette index, and on click it turns that index into a fixed array of colour entries. It wraps
 * that array in a fresh ColorShadeAdapter created against the swatch adapter's outer object and
 * installs it on that object's shadeList. The listener keeps no state beyond the two final fields
 * set in the constructor, so one instance can serve any number of clicks and always installs the
 * same entries. Indices 0 to 18 each select one of nineteen arrays, and any other index makes a
 * click do nothing.
 */
package app.ui.listeners;

import android.view.View;

import com.veldavex.colorcode.PaletteActivity.ColorSwatchAdapter;

/**
 * Declared final, so it cannot be subclassed, and the index passed in is the only thing that
 * varies its behaviour. Because it implements View.OnClickListener, the framework calls onClick on
 * the main thread, which is where the adapter swap below runs.
 */
public final class MaterialPaletteClickListener implements View.OnClickListener {
    /**
     * Selects which hard-coded array onClick installs. Only 0 to 18 have any effect, and 18 is
     * reached through the final fallback branch rather than an explicit comparison. Being final,
     * it stays fixed for the listener's lifetime.
     */
    public final int paletteIndex;
    /**
     * Gives access to the outer object through its outer field. Both the new ColorShadeAdapter and
     * the shadeList that receives it are reached through this reference, so holding it keeps that
     * outer object reachable for as long as the listener is.
     */
    public final ColorSwatchAdapter holder;
    /**
     * Stores both arguments without checking them. A null holder goes unnoticed until a click with
     * an index from 0 to 18 dereferences holder.outer and throws NullPointerException. An
     * out-of-range index is accepted and simply turns every click into a no-op.
     */
    public MaterialPaletteClickListener(ColorSwatchAdapter holder, int paletteIndex) {
        this.holder = holder;
        this.paletteIndex = paletteIndex;
    }

    /**
     * Builds the replacement adapter in one nested conditional expression. The index is compared
     * with 0, then 1, and so on up to 17; the first match picks its array, and if none match, the
     * last array is used. The guard below is what makes that fallback mean index 18 alone. The
     * qualified form holder.outer.new creates each ColorShadeAdapter with holder.outer as its
     * enclosing instance. Every click allocates a new String array and a new adapter, so nothing
     * is cached, and the shadeList's previous adapter is replaced rather than updated.
     */
    public final void onClick(View v) {
        // Indices outside the known palettes leave the current adapter untouched
        if (paletteIndex < 0 || paletteIndex > 18) {
            // Returning before shadeList is touched means a click with an index such as 19 or -1
            // leaves whatever list is showing in place and allocates nothing. Without this check,
            // those indices would fall through every comparison and show the final ten-entry
            // array.
            return;
        }
        // Every entry is a single string of two seven-character parts, each a '#' followed by six
        // hex digits. The first part differs from entry to entry, and the second is always either
        // #000000 or #FFFFFF. Arrays for indices 0 to 15 hold 14 entries each, and those for 16,
        // 17 and 18 hold 10. The trailing comma after each last entry is legal Java and adds no
        // element. Example: index 16 fails the tests for 0 to 15, matches 16 and installs its ten
        // entries, while index 18 fails all eighteen tests and reaches the final branch.
        holder.outer.shadeList.setAdapter(paletteIndex == 0 ?
                                              holder.outer.new ColorShadeAdapter(new String[] {"#FFEBEE#000000",
                                                                                               "#FFCDD2#000000",
                                                                                               "#EF9A9A#000000",
                                                                                               "#E57373#000000",
                                                                                               "#EF5350#000000",
                                                                                               "#F44336#000000",
                                                                                               "#E53935#000000",
                                                                                               "#D32F2F#FFFFFF",
                                                                                               "#C62828#FFFFFF",
                                                                                               "#B71C1C#FFFFFF",
                                                                                               "#FF8A80#000000",
                                                                                               "#FF5252#000000",
                                                                                               "#FF1744#000000",
                                                                                               "#D50000#FFFFFF",}) :
                                              paletteIndex == 1 ?
                                              holder.outer.new ColorShadeAdapter(new String[] {"#FCE4EC#000000",
                                                                                               "#F8BBD0#000000",
                                                                                               "#F48FB1#000000",
                                                                                               "#F06292#000000",
                                                                                               "#EC407A#000000",
                                                                                               "#E91E63#000000",
                                                                                               "#D81B60#FFFFFF",
                                                                                               "#C2185B#FFFFFF",
                                                                                               "#AD1457#FFFFFF",
                                                                                               "#880E4F#FFFFFF",
                                                                                               "#FF80AB#000000",
                                                                                               "#FF4081#000000",
                                                                                               "#F50057#000000",
                                                                                               "#C51162#FFFFFF",}) :
                                              paletteIndex == 2 ?
                                              holder.outer.new ColorShadeAdapter(new String[] {"#F3E5F5#000000",
                                                                                               "#E1BEE7#000000",
                                                                                               "#CE93D8#000000",
                                                                                               "#BA68C8#000000",
                                                                                               "#AB47BC#FFFFFF",
                                                                                               "#9C27B0#FFFFFF",
                                                                                               "#8E24AA#FFFFFF",
                                                                                               "#7B1FA2#FFFFFF",
                                                                                               "#6A1B9A#FFFFFF",
                                                                                               "#4A148C#FFFFFF",
                                                                                               "#EA80FC#000000",
                                                                                               "#E040FB#000000",
                                                                                               "#D500F9#000000",
                                                                                               "#AA00FF#FFFFFF",}) :
                                              paletteIndex == 3 ?
                                              holder.outer.new ColorShadeAdapter(new String[] {"#EDE7F6#000000",
                                                                                               "#D1C4E9#000000",
                                                                                               "#B39DDB#000000",
                                                                                               "#9575CD#000000",
                                                                                               "#7E57C2#FFFFFF",
                                                                                               "#673AB7#FFFFFF",
                                                                                               "#5E35B1#FFFFFF",
                                                                                               "#512DA8#FFFFFF",
                                                                                               "#4527A0#FFFFFF",
                                                                                               "#311B92#FFFFFF",
                                                                                               "#B388FF#000000",
                                                                                               "#7C4DFF#FFFFFF",
                                                                                               "#651FFF#FFFFFF",
                                                                                               "#6200EA#FFFFFF",}) :
                                              paletteIndex == 4 ?
                                              holder.outer.new ColorShadeAdapter(new String[] {"#E8EAF6#000000",
                                                                                               "#C5CAE9#000000",
                                                                                               "#9FA8DA#000000",
                                                                                               "#7986CB#000000",
                                                                                               "#5C6BC0#FFFFFF",
                                                                                               "#3F51B5#FFFFFF",
                                                                                               "#3949AB#FFFFFF",
                                                                                               "#303F9F#FFFFFF",
                                                                                               "#283593#FFFFFF",
                                                                                               "#1A237E#FFFFFF",
                                                                                               "#8C9EFF#000000",
                                                                                               "#536DFE#000000",
                                                                                               "#3D5AFE#FFFFFF",
                                                                                               "#304FFE#FFFFFF",}) :
                                              paletteIndex == 5 ?
                                              holder.outer.new ColorShadeAdapter(new String[] {"#E3F2FD#000000",
                                                                                               "#BBDEFB#000000",
                                                                                               "#90CAF9#000000",
                                                                                               "#64B5F6#000000",
                                                                                               "#42A5F5#000000",
                                                                                               "#2196F3#000000",
                                                                                               "#1E88E5#000000",
                                                                                               "#1976D2#FFFFFF",
                                                                                               "#1565C0#FFFFFF",
                                                                                               "#0D47A1#FFFFFF",
                                                                                               "#82B1FF#000000",
                                                                                               "#448AFF#000000",
                                                                                               "#2979FF#000000",
                                                                                               "#2962FF#FFFFFF",}) :
                                              paletteIndex == 6 ?
                                              holder.outer.new ColorShadeAdapter(new String[] {"#E1F5FE#000000",
                                                                                               "#B3E5FC#000000",
                                                                                               "#81D4FA#000000",
                                                                                               "#4FC3F7#000000",
                                                                                               "#29B6F6#000000",
                                                                                               "#03A9F4#000000",
                                                                                               "#039BE5#000000",
                                                                                               "#0288D1#000000",
                                                                                               "#0277BD#FFFFFF",
                                                                                               "#01579B#FFFFFF",
                                                                                               "#80D8FF#000000",
                                                                                               "#40C4FF#000000",
                                                                                               "#00B0FF#000000",
                                                                                               "#0091EA#000000",}) :
                                              paletteIndex == 7 ?
                                              holder.outer.new ColorShadeAdapter(new String[] {"#E0F7FA#000000",
                                                                                               "#B2EBF2#000000",
                                                                                               "#80DEEA#000000",
                                                                                               "#4DD0E1#000000",
                                                                                               "#26C6DA#000000",
                                                                                               "#00BCD4#000000",
                                                                                               "#00ACC1#000000",
                                                                                               "#0097A7#000000",
                                                                                               "#00838F#000000",
                                                                                               "#006064#FFFFFF",
                                                                                               "#84FFFF#000000",
                                                                                               "#18FFFF#000000",
                                                                                               "#00E5FF#000000",
                                                                                               "#00B8D4#000000",}) :
                                              paletteIndex == 8 ?
                                              holder.outer.new ColorShadeAdapter(new String[] {"#E0F2F1#000000",
                                                                                               "#B2DFDB#000000",
                                                                                               "#80CBC4#000000",
                                                                                               "#4DB6AC#000000",
                                                                                               "#26A69A#000000",
                                                                                               "#009688#000000",
                                                                                               "#00897B#000000",
                                                                                               "#00796B#FFFFFF",
                                                                                               "#00695C#FFFFFF",
                                                                                               "#004D40#FFFFFF",
                                                                                               "#A7FFEB#000000",
                                                                                               "#64FFDA#000000",
                                                                                               "#1DE9B6#000000",
                                                                                               "#00BFA5#000000",}) :
                                              paletteIndex == 9 ?
                                              holder.outer.new ColorShadeAdapter(new String[] {"#E8F5E9#000000",
                                                                                               "#C8E6C9#000000",
                                                                                               "#A5D6A7#000000",
                                                                                               "#81C784#000000",
                                                                                               "#66BB6A#000000",
                                                                                               "#4CAF50#000000",
                                                                                               "#43A047#000000",
                                                                                               "#388E3C#000000",
                                                                                               "#2E7D32#FFFFFF",
                                                                                               "#1B5E20#FFFFFF",
                                                                                               "#B9F6CA#000000",
                                                                                               "#69F0AE#000000",
                                                                                               "#00E676#000000",
                                                                                               "#00C853#000000",}) :
                                              paletteIndex == 10 ?
                                              holder.outer.new ColorShadeAdapter(new String[] {"#F1F8E9#000000",
                                                                                               "#DCEDC8#000000",
                                                                                               "#C5E1A5#000000",
                                                                                               "#AED581#000000",
                                                                                               "#9CCC65#000000",
                                                                                               "#8BC34A#000000",
                                                                                               "#7CB342#000000",
                                                                                               "#689F38#000000",
                                                                                               "#558B2F#000000",
                                                                                               "#33691E#FFFFFF",
                                                                                               "#CCFF90#000000",
                                                                                               "#B2FF59#000000",
                                                                                               "#76FF03#000000",
                                                                                               "#64DD17#000000",}) :
                                              paletteIndex == 11 ?
                                              holder.outer.new ColorShadeAdapter(new String[] {"#F9FBE7#000000",
                                                                                               "#F0F4C3#000000",
                                                                                               "#E6EE9C#000000",
                                                                                               "#DCE775#000000",
                                                                                               "#D4E157#000000",
                                                                                               "#CDDC39#000000",
                                                                                               "#C0CA33#000000",
                                                                                               "#AFB42B#000000",
                                                                                               "#9E9D24#000000",
                                                                                               "#827717#000000",
                                                                                               "#F4FF81#000000",
                                                                                               "#EEFF41#000000",
                                                                                               "#C6FF00#000000",
                                                                                               "#AEEA00#000000",}) :
                                              paletteIndex == 12 ?
                                              holder.outer.new ColorShadeAdapter(new String[] {"#FFFDE7#000000",
                                                                                               "#FFF9C4#000000",
                                                                                               "#FFF59D#000000",
                                                                                               "#FFF176#000000",
                                                                                               "#FFEE58#000000",
                                                                                               "#FFEB3B#000000",
                                                                                               "#FDD835#000000",
                                                                                               "#FBC02D#000000",
                                                                                               "#F9A825#000000",
                                                                                               "#F57F17#000000",
                                                                                               "#FFFF8D#000000",
                                                                                               "#FFFF00#000000",
                                                                                               "#FFEA00#000000",
                                                                                               "#FFD600#000000",}) :
                                              paletteIndex == 13 ?
                                              holder.outer.new ColorShadeAdapter(new String[] {"#FFF8E1#000000",
                                                                                               "#FFECB3#000000",
                                                                                               "#FFE082#000000",
                                                                                               "#FFD54F#000000",
                                                                                               "#FFCA28#000000",
                                                                                               "#FFC107#000000",
                                                                                               "#FFB300#000000",
                                                                                               "#FFA000#000000",
                                                                                               "#FF8F00#000000",
                                                                                               "#FF6F00#000000",
                                                                                               "#FFE57F#000000",
                                                                                               "#FFD740#000000",
                                                                                               "#FFC400#000000",
                                                                                               "#FFAB00#000000",}) :
                                              paletteIndex == 14 ?
                                              holder.outer.new ColorShadeAdapter(new String[] {"#FFF3E0#000000",
                                                                                               "#FFE0B2#000000",
                                                                                               "#FFCC80#000000",
                                                                                               "#FFB74D#000000",
                                                                                               "#FFA726#000000",
                                                                                               "#FF9800#000000",
                                                                                               "#FB8C00#000000",
                                                                                               "#F57C00#000000",
                                                                                               "#EF6C00#000000",
                                                                                               "#E65100#000000",
                                                                                               "#FFD180#000000",
                                                                                               "#FFAB40#000000",
                                                                                               "#FF9100#000000",
                                                                                               "#FF6D00#000000",}) :
                                              paletteIndex == 15 ?
                                              holder.outer.new ColorShadeAdapter(new String[] {"#FBE9E7#000000",
                                                                                               "#FFCCBC#000000",
                                                                                               "#FFAB91#000000",
                                                                                               "#FF8A65#000000",
                                                                                               "#FF7043#000000",
                                                                                               "#FF5722#000000",
                                                                                               "#F4511E#000000",
                                                                                               "#E64A19#000000",
                                                                                               "#D84315#000000",
                                                                                               "#BF360C#FFFFFF",
                                                                                               "#FF9E80#000000",
                                                                                               "#FF6E40#000000",
                                                                                               "#FF3D00#000000",
                                                                                               "#DD2C00#FFFFFF",}) :
                                              paletteIndex == 16 ?
                                              holder.outer.new ColorShadeAdapter(new String[] {"#EFEBE9#000000",
                                                                                               "#D7CCC8#000000",
                                                                                               "#BCAAA4#000000",
                                                                                               "#A1887F#000000",
                                                                                               "#8D6E63#FFFFFF",
                                                                                               "#795548#FFFFFF",
                                                                                               "#6D4C41#FFFFFF",
                                                                                               "#5D4037#FFFFFF",
                                                                                               "#4E342E#FFFFFF",
                                                                                               "#3E2723#FFFFFF",}) :
                                              paletteIndex == 17 ?
                                              holder.outer.new ColorShadeAdapter(new String[] {"#FAFAFA#000000",
                                                                                               "#F5F5F5#000000",
                                                                                               "#EEEEEE#000000",
                                                                                               "#E0E0E0#000000",
                                                                                               "#BDBDBD#000000",
                                                                                               "#9E9E9E#000000",
                                                                                               "#757575#FFFFFF",
                                                                                               "#616161#FFFFFF",
                                                                                               "#424242#FFFFFF",
                                                                                               "#212121#FFFFFF",}) :
                                              holder.outer.new ColorShadeAdapter(new String[] {"#ECEFF1#000000",
                                                                                               "#CFD8DC#000000",
                                                                                               "#B0BEC5#000000",
                                                                                               "#90A4AE#000000",
                                                                                               "#78909C#000000",
                                                                                               "#607D8B#000000",
                                                                                               "#546E7A#FFFFFF",
                                                                                               "#455A64#FFFFFF",
                                                                                               "#37474F#FFFFFF",
                                                                                               "#263238#FFFFFF",}));
    }
}
