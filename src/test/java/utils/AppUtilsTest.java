/*
 * Pins the text and list helpers in AppUtils and ListSorter.sortWith through examples of input and
 * expected output, including null and blank input.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tornevo.core.model.TileItem;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sorting.ListSorter;

public class AppUtilsTest {

    @Test
    public void formatTitleMakesScreenTitles() {
        assertEquals("Paid Courses", AppUtils.formatTitle("PAID_COURSES"));
        assertEquals("Paid Courses", AppUtils.formatTitle("paid courses"));
        // Spaces inside and around the text are collapsed or dropped, underscores become spaces,
        // and each word starts with a capital.
        assertEquals("Market News", AppUtils.formatTitle("  market   news "));
        // "IPO" stays in capitals, while "PAID" in the first example becomes "Paid".
        assertEquals("IPO News", AppUtils.formatTitle("IPO news"));
        assertEquals("", AppUtils.formatTitle(""));
        assertEquals("", AppUtils.formatTitle(null));
    }

    @Test
    public void capitalizeNameAndIsBlank() {
        assertEquals("Rahul Sharma", AppUtils.capitalizeName(" rahul  sharma"));
        // Only the first letter is raised; later capitals are kept.
        assertEquals("McKay", AppUtils.capitalizeName("mcKay"));
        assertEquals("", AppUtils.capitalizeName("   "));
        assertTrue(AppUtils.isBlank(null));
        assertTrue(AppUtils.isBlank(" \t"));
        assertFalse(AppUtils.isBlank(" a "));
        assertTrue(AppUtils.isEmpty(null));
        assertTrue(AppUtils.isEmpty(new ArrayList<>()));
        assertFalse(AppUtils.isEmpty(List.of(1)));
    }

    @Test
    public void convertTilesKeepsOpenableTilesWithTitles() {
        assertTrue(AppUtils.convertTiles(null).isEmpty());
        TileItem paid = new TileItem("PAID_COURSES", "", "");
        // Of these five, the null tile and the tiles with a null or blank key are dropped, which
        // leaves two.
        List<TileItem> tiles = Arrays.asList(paid, new TileItem(null, "No key", ""), null,
                new TileItem(" ", "Blank key", ""), new TileItem("BLOG", "our blog", "icon.png"));
        List<TileItem> shown = AppUtils.convertTiles(tiles);
        assertEquals(2, shown.size());
        // An empty title is filled from the key, formatted as a screen title.
        assertEquals("Paid Courses", shown.get(0).getTitle());
        assertEquals("BLOG", shown.get(1).getKey());
        assertEquals("Our Blog", shown.get(1).getTitle());
        assertEquals("icon.png", shown.get(1).getIcon());
        // The input tile keeps its empty title, so convertTiles returns new tiles, not the ones
        // passed in.
        assertEquals("", paid.getTitle());
    }

    @Test
    public void sortWithGivesASortedCopy() {
        ArrayList<Integer> source = new ArrayList<>(List.of(3, 1, 2));
        assertEquals(List.of(1, 2, 3), ListSorter.sortWith(source, Integer::compare));
        // The source list keeps its order, so sortWith sorts a copy.
        assertEquals(List.of(3, 1, 2), source);
    }
}
