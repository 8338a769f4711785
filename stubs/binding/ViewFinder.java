package binding;

/**
 * Stands in for butterknife.internal.Utils (ButterKnife 10.2.3) under another name some checked-in
 * *_ViewBinding classes give it; the same as binding.ButterKnifeUtils, which hands on to the real one.
 */
public final class ViewFinder extends ButterKnifeUtils {
    private ViewFinder() {
    }
}
