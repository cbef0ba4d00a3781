/*
 * Carries the JSON form of a redirect description: a target url, a host list, a content type, a
 * bean name, a request-context attribute name, three Boolean flags, two free-form attribute
 * objects and an ApplicationContext value. Gson fills the public fields using the keys in their
 * SerializedName annotations. Callers may also use the void setters or the fluent methods, which
 * return this for chaining. equals, hashCode and toString each cover the same eleven fields in the
 * same order, so they stay in step when a new field is added to all three.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RedirectView implements Serializable {
    /**
     * Java serialization only succeeds if the applicationContext object, and whatever sits in the
     * two Object fields, are Serializable as well.
     */
    public static final long serialVersionUID = 1L;

    /**
     * A null value prints as the word null. Otherwise each newline gets four spaces after it, so
     * nested output stays indented under its label.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    @SerializedName("applicationContext")
    public ApplicationContext applicationContext = null;

    /**
     * Typed as Object, so Gson fills it with its generic tree: a JSON object becomes a Map with
     * String keys, an array becomes a List, and a number becomes a Double. Callers have to check
     * the type before casting.
     */
    @SerializedName("attributesMap")
    public Object attributesMap = null;

    @SerializedName("beanName")
    public String beanName = null;

    @SerializedName("contentType")
    public String contentType = null;

    /**
     * This and the other Boolean fields keep three states, with null when the key was absent. The
     * is getters return that null, so unboxing the result straight into a boolean throws
     * NullPointerException.
     */
    @SerializedName("exposePathVariables")
    public Boolean exposePathVariables = null;

    /**
     * Null until it is set or until addHostsItem creates it. An empty JSON array gives an empty
     * list, not null.
     */
    @SerializedName("hosts")
    public List<String> hosts = null;

    @SerializedName("propagateQueryProperties")
    public Boolean propagateQueryProperties = null;


    @SerializedName("redirectView")
    public Boolean redirectView = null;

    @SerializedName("requestContextAttribute")
    public String requestContextAttribute = null;

    /**
     * Gets the same generic Gson mapping as attributesMap, so the same type checks apply before
     * casting.
     */
    @SerializedName("staticAttributes")
    public Object staticAttributes = null;

    @SerializedName("url")
    public String url = null;


    /**
     * Creates an ArrayList lazily so the first host can be added while hosts is still null. Later
     * calls append in insertion order and allow duplicates. A list passed in through hosts or
     * setHosts is modified in place.
     */
    public RedirectView addHostsItem(String str) {
        if (this.hosts == null) {
            this.hosts = new ArrayList<>();
        }
        this.hosts.add(str);
        return this;
    }

    public RedirectView applicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
        return this;
    }


    public RedirectView attributesMap(Object obj) {
        this.attributesMap = obj;
        return this;
    }

    public RedirectView beanName(String str) {
        this.beanName = str;
        return this;
    }

    public RedirectView contentType(String str) {
        this.contentType = str;
        return this;
    }


    /**
     * Requires the exact RedirectView class and compares all eleven fields with Objects.equals.
     * For the two Object fields this relies on the equals of whatever Gson or the caller stored
     * there, so two maps with the same entries count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RedirectView.class != obj.getClass()) {
            return false;
        }
        RedirectView view = (RedirectView) obj;
        if (!Objects.equals(this.applicationContext, view.applicationContext) || !Objects.equals(this.attributesMap, view.attributesMap) || !Objects.equals(this.beanName, view.beanName) || !Objects.equals(this.contentType, view.contentType) || !Objects.equals(this.exposePathVariables, view.exposePathVariables) || !Objects.equals(this.hosts, view.hosts) || !Objects.equals(this.propagateQueryProperties, view.propagateQueryProperties) || !Objects.equals(this.redirectView, view.redirectView) || !Objects.equals(this.requestContextAttribute, view.requestContextAttribute) || !Objects.equals(this.staticAttributes, view.staticAttributes) || !Objects.equals(this.url, view.url)) {
            return false;
        }
        return true;
    }

    public RedirectView exposePathVariables(Boolean bool) {
        this.exposePathVariables = bool;
        return this;
    }

    public ApplicationContext getApplicationContext() {
        return this.applicationContext;
    }

    public Object getAttributesMap() {
        return this.attributesMap;
    }

    public String getBeanName() {
        return this.beanName;
    }

    public String getContentType() {
        return this.contentType;
    }

    public List<String> getHosts() {
        return this.hosts;
    }

    public String getRequestContextAttribute() {
        return this.requestContextAttribute;
    }

    public Object getStaticAttributes() {
        return this.staticAttributes;
    }


    public String getUrl() {
        return this.url;
    }

    /**
     * Combines the same eleven fields as equals through Arrays.hashCode, so equal views share a
     * hash. The result changes whenever the hosts list or a map in an Object field is changed in
     * place.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.applicationContext, this.attributesMap, this.beanName, this.contentType, this.exposePathVariables, this.hosts, this.propagateQueryProperties, this.redirectView, this.requestContextAttribute, this.staticAttributes, this.url});
    }

    public RedirectView hosts(List<String> list) {
        this.hosts = list;
        return this;
    }

    public Boolean isExposePathVariables() {
        return this.exposePathVariables;
    }

    public Boolean isPropagateQueryProperties() {
        return this.propagateQueryProperties;
    }

    public Boolean isRedirectView() {
        return this.redirectView;
    }

    public RedirectView propagateQueryProperties(Boolean bool) {
        this.propagateQueryProperties = bool;
        return this;
    }

    public RedirectView redirectView(Boolean bool) {
        this.redirectView = bool;
        return this;
    }

    public RedirectView requestContextAttribute(String str) {
        this.requestContextAttribute = str;
        return this;
    }

    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void setAttributesMap(Object obj) {
        this.attributesMap = obj;
    }

    public void setBeanName(String str) {
        this.beanName = str;
    }

    public void setContentType(String str) {
        this.contentType = str;
    }

    public void setExposePathVariables(Boolean bool) {
        this.exposePathVariables = bool;
    }

    public void setHosts(List<String> list) {
        this.hosts = list;
    }

    public void setPropagateQueryProperties(Boolean bool) {
        this.propagateQueryProperties = bool;
    }

    public void setRedirectView(Boolean bool) {
        this.redirectView = bool;
    }

    public void setRequestContextAttribute(String str) {
        this.requestContextAttribute = str;
    }

    public void setStaticAttributes(Object obj) {
        this.staticAttributes = obj;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    public RedirectView staticAttributes(Object obj) {
        this.staticAttributes = obj;
        return this;
    }

    /**
     * Lists every field on its own labelled line in declaration order. The Object fields and
     * applicationContext print through their own toString, passed through toIndentedString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RedirectView {\n");
        sb.append("    applicationContext: ");
        sb.append(toIndentedString(this.applicationContext));
        sb.append("\n");
        sb.append("    attributesMap: ");
        sb.append(toIndentedString(this.attributesMap));
        sb.append("\n");
        sb.append("    beanName: ");
        sb.append(toIndentedString(this.beanName));
        sb.append("\n");
        sb.append("    contentType: ");
        sb.append(toIndentedString(this.contentType));
        sb.append("\n");
        sb.append("    exposePathVariables: ");
        sb.append(toIndentedString(this.exposePathVariables));
        sb.append("\n");
        sb.append("    hosts: ");
        sb.append(toIndentedString(this.hosts));
        sb.append("\n");
        sb.append("    propagateQueryProperties: ");
        sb.append(toIndentedString(this.propagateQueryProperties));
        sb.append("\n");
        sb.append("    redirectView: ");
        sb.append(toIndentedString(this.redirectView));
        sb.append("\n");
        sb.append("    requestContextAttribute: ");
        sb.append(toIndentedString(this.requestContextAttribute));
        sb.append("\n");
        sb.append("    staticAttributes: ");
        sb.append(toIndentedString(this.staticAttributes));
        sb.append("\n");
        sb.append("    url: ");
        sb.append(toIndentedString(this.url));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    public RedirectView url(String str) {
        this.url = str;
        return this;
    }
}
