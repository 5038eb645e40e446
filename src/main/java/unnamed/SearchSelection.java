/*
 * Carries one video's descriptive text fields, a duration and an enabled flag, and can travel in a
 * Parcel or through Java serialization. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them. Equality and hashing depend only on name, title, artist and path.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SearchSelection implements Parcelable, Serializable {

    private String name;
    private String title;
    private String artist;
    private String path;
    private String folder;
    private String album;
    /**
     * New objects start enabled, with an empty sort key and note; only the no-argument constructor
     * keeps these defaults.
     */
    private boolean enabled = true;
    private String sortKey = "";
    private int duration;
    private String dateAdded;
    private String uri;

    private String note = "";

    public SearchSelection() {
    }

    /**
     * Required by Parcelable; Android uses it to rebuild objects, and arrays of them, from a
     * Parcel.
     */
    public static final Creator<SearchSelection> CREATOR = new Creator<SearchSelection>() {
        public SearchSelection createFromParcel(Parcel source) {
            return new SearchSelection(source);
        }

        public SearchSelection[] newArray(int size) {
            return new SearchSelection[size];
        }
    };

    /**
     * Any change to this order must be matched in writeToParcel, since Parcel values carry no
     * field names.
     */
    public SearchSelection(Parcel readParcel) {
        this.name = readParcel.readString();
        this.path = readParcel.readString();
        this.folder = readParcel.readString();
        this.album = readParcel.readString();
        this.dateAdded = readParcel.readString();
        this.sortKey = readParcel.readString();
        this.artist = readParcel.readString();
        this.title = readParcel.readString();

        // The flag travels as an int: 1 means enabled, anything else disabled.
        this.enabled = readParcel.readInt() == 1;
        this.duration = readParcel.readInt();
        this.uri = readParcel.readString();
        this.note = readParcel.readString();
    }

    public int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.path);
        dest.writeString(this.folder);
        dest.writeString(this.album);
        dest.writeString(this.dateAdded);
        dest.writeString(this.sortKey);
        dest.writeString(this.artist);
        dest.writeString(this.title);

        dest.writeInt(this.enabled ? 1 : 0);
        dest.writeInt(this.duration);
        dest.writeString(this.uri);
        // Appending "" turns a null note into the text "null", so after a round trip such an
        // object has note "null", not null.
        dest.writeString(this.note + "");
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * getName and setName use the title field, while getTitle and setTitle use name.
     */
    public String getName() {
        return this.title;
    }

    public void setName(String name) {
        this.title = name;
    }

    public String getArtist() {
        return this.artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getTitle() {
        return this.name;
    }

    public void setTitle(String title) {
        this.name = title;
    }

    /**
     * Uses the same four fields as equals, so equal objects hash alike. For example, with all four
     * null the result is 31*31*31*31 = 923521.
     */
    public int hashCode() {
        int result = 31 + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.artist == null ? 0 : this.artist.hashCode());
        result = 31 * result + (this.path == null ? 0 : this.path.hashCode());
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (this.getClass() != obj.getClass()) {
            return false;
        } else {
            SearchSelection other = (SearchSelection) obj;
            // Each field is compared null-safely: two nulls match, a null and a value do not.
            if (this.name == null) {
                if (other.name != null) {
                    return false;
                }
            } else if (!this.name.equals(other.name)) {
                return false;
            }

            if (this.title == null) {
                if (other.title != null) {
                    return false;
                }
            } else if (!this.title.equals(other.title)) {
                return false;
            }

            if (this.artist == null) {
                if (other.artist != null) {
                    return false;
                }
            } else if (!this.artist.equals(other.artist)) {
                return false;
            }

            if (this.path == null) {
                if (other.path != null) {
                    return false;
                }
            } else if (!this.path.equals(other.path)) {
                return false;
            }

            return true;
        }
    }

    /**
     * enabled, sortKey, uri, dateAdded, folder and album do not affect equality, so changing them
     * keeps an object equal to what it was before.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return this.uri;
    }

    public String getSortKey() {
        return this.sortKey;
    }

    public String getDateAdded() {
        return this.dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    /**
     * Returns the same path field as getPath.
     */
    public String getFilePath() {
        return this.path;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getFolder() {
        return this.folder;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getAlbum() {
        return this.album;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
