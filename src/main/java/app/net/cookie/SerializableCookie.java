/*
 * Wraps an OkHttp cookie in a Serializable value that Gson can map, so cookies can be stored and
 * rebuilt later. The constructor copies all nine cookie attributes, toOkHttpCookie feeds them back
 * through Cookie.Builder, and equals and hashCode use the same nine fields, so stored copies
 * compare and hash consistently.
 */
package app.net.cookie;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import okhttp3.Cookie;

import kotlin.jvm.internal.Intrinsics;

public final class SerializableCookie implements Serializable {
    /**
     * The SerializedName keys fix the JSON names, so renaming a field does not break cookies
     * already stored.
     */
    @SerializedName("domain")
    public final String domain;
    @SerializedName("expiresAt")
    public final long expiresAt;
    @SerializedName("httpOnly")
    public final boolean httpOnly;
    @SerializedName("hostOnly")
    public final boolean hostOnly;
    @SerializedName("name")
    public String name;
    @SerializedName("path")
    public String path;
    @SerializedName("persistent")
    public final boolean persistent;
    @SerializedName("secure")
    public final boolean secure;
    @SerializedName("value")
    public String value;

    static {
        new SerializableCookieHolder();
    }

    public static final class SerializableCookieHolder {
    }

    /**
     * Each string attribute is null-checked on copy, so name, value, domain and path start out
     * non-null, which hashCode depends on.
     */
    public SerializableCookie(Cookie cookie) {
        String name2 = cookie.name();
        Intrinsics.checkNotNullExpressionValue(name2, "cookie.name()");
        this.name = name2;
        String value2 = cookie.value();
        Intrinsics.checkNotNullExpressionValue(value2, "cookie.value()");
        this.value = value2;
        this.expiresAt = cookie.expiresAt();
        String domain2 = cookie.domain();
        Intrinsics.checkNotNullExpressionValue(domain2, "cookie.domain()");
        this.domain = domain2;
        String path2 = cookie.path();
        Intrinsics.checkNotNullExpressionValue(path2, "cookie.path()");
        this.path = path2;
        this.secure = cookie.secure();
        this.httpOnly = cookie.httpOnly();
        this.hostOnly = cookie.hostOnly();
        this.persistent = cookie.persistent();
    }

    /**
     * persistent is not passed to the builder; OkHttp's builder marks a cookie persistent once
     * expiresAt is set.
     */
    public final Cookie toOkHttpCookie() {
        Cookie.Builder builder = new Cookie.Builder();
        builder.name(this.name).value(this.value).domain(this.domain).path(this.path).expiresAt(this.expiresAt);
        boolean z = this.httpOnly;
        // Host-only cookies are restored with their host-only domain.
        if (z) {
            builder.httpOnly();
        }
        // hostOnlyDomain runs after domain, so for host-only cookies it overrides the earlier
        // domain call with the same value.
        if (this.hostOnly) {
            builder.hostOnlyDomain(this.domain);
        }
        if (this.secure) {
            builder.secure();
        }
        Cookie build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        return build;
    }

    /**
     * Compares the five primitive attributes first, then the four strings with null-tolerant
     * equality.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof SerializableCookie)) {
            return false;
        }
        SerializableCookie serializableCookie = (SerializableCookie) other;
        return serializableCookie.expiresAt == this.expiresAt && serializableCookie.secure == this.secure && serializableCookie.httpOnly == this.httpOnly && serializableCookie.hostOnly == this.hostOnly && serializableCookie.persistent == this.persistent && Intrinsics.areEqual(serializableCookie.name, this.name) && Intrinsics.areEqual(serializableCookie.value, this.value) && Intrinsics.areEqual(serializableCookie.domain, this.domain) && Intrinsics.areEqual(serializableCookie.path, this.path);
    }

    /**
     * Combines the same nine fields as equals with the usual multiply-by-31 scheme, so equal
     * cookies hash alike.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return (((((((((((((((this.name.hashCode() * 31) + this.value.hashCode()) * 31) + Long.hashCode(this.expiresAt)) * 31) + this.domain.hashCode()) * 31) + this.path.hashCode()) * 31) + Boolean.hashCode(this.secure)) * 31) + Boolean.hashCode(this.httpOnly)) * 31) + Boolean.hashCode(this.hostOnly)) * 31) + Boolean.hashCode(this.persistent);
    }
}
