/*
 * Continuation for the owner's suspending getCatalogTags call. When resumed, it stores the
 * delivered result and calls getCatalogTags again with 0 and itself. Its other public fields are
 * not touched here.
 */
package unnamed;

import com.mimerix.spide.domain.model.CatalogTag;

import java.util.ArrayList;
import java.util.Iterator;

public final class CatalogTagContinuation extends Continuation {
    public int savedIndex;
    public int savedFlag;
    public ArrayList tags;
    public Iterator iterator;
    public CatalogTag currentTag;
    public YandexMusicRepository repository;
    public Object result;
    public int label;
    public final YandexMusicRepository owner;

    public CatalogTagContinuation(YandexMusicRepository yandexMusicRepository, Continuation continuation) {
        super(continuation);
        this.owner = yandexMusicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCatalogTags(0, this);
    }
}
