package history;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/** A searched keyword. Searching it again replaces the row, so the newest id is the latest search. */
@Entity(tableName = "search_history", indices = {@Index(value = "keyword", unique = true)})
public class SearchHistory {
    @PrimaryKey(autoGenerate = true)
    public int id;
    @NonNull
    public String keyword;

    public SearchHistory(@NonNull String keyword) {
        this.keyword = keyword;
    }
}
