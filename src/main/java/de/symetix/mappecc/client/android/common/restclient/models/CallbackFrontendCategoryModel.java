/*
 * Carries one callback category as Gson maps it to and from JSON, each field bound to its key by
 * @SerializedName and left null until set. Callers fill it through chaining methods that return
 * the same instance or through plain setters. equals, hashCode and toString all read the same four
 * fields, so a field added here must be added to all three.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CallbackFrontendCategoryModel implements Serializable {
	public static final long serialVersionUID = 1L;
	@SerializedName("categoryId")
	public String categoryId = null;
	@SerializedName("categoryModule")
	public List<ContactModuleModel> categoryModule = null;
	@SerializedName("frontendName")
	public String frontendName = null;
	@SerializedName("reasonId")
	public Long reasonId = null;

	/**
	 * Creates the list on first use so appending works on a fresh object. Otherwise it appends to
	 * whatever list is held, so a list passed to categoryModule or setCategoryModule is changed in
	 * place.
	 */
	public CallbackFrontendCategoryModel addCategoryModuleItem(
			ContactModuleModel categoryModuleItem) {
		if (this.categoryModule == null) {
			this.categoryModule = new ArrayList<ContactModuleModel>();
		}
		this.categoryModule.add(categoryModuleItem);
		return this;
	}

	public CallbackFrontendCategoryModel categoryId(String categoryId) {
		this.categoryId = categoryId;
		return this;
	}

	public CallbackFrontendCategoryModel categoryModule(
			List<ContactModuleModel> categoryModule) {
		this.categoryModule = categoryModule;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// An exact class match instead of instanceof means a subclass instance is never equal to
		// this one, which keeps equals symmetric.
		if (o == null || CallbackFrontendCategoryModel.class != o.getClass()) {
			return false;
		}
		CallbackFrontendCategoryModel callbackFrontendCategory = (CallbackFrontendCategoryModel) o;
		// Objects.equals counts two nulls as equal, and the lists compare element by element in
		// order, so the same modules in a different order are not equal.
		return Objects.equals(this.categoryId, callbackFrontendCategory.categoryId)
				&& Objects.equals(this.categoryModule,
						callbackFrontendCategory.categoryModule)
				&& Objects.equals(this.frontendName, callbackFrontendCategory.frontendName)
				&& Objects.equals(this.reasonId, callbackFrontendCategory.reasonId);
	}

	public CallbackFrontendCategoryModel frontendName(String frontendName) {
		this.frontendName = frontendName;
		return this;
	}

	public String getCategoryId() {
		return this.categoryId;
	}

	public List<ContactModuleModel> getCategoryModule() {
		return this.categoryModule;
	}

	public String getFrontendName() {
		return this.frontendName;
	}

	public Long getReasonId() {
		return this.reasonId;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares. Because every field is public and mutable,
		// changing one after the object is put in a HashSet or used as a HashMap key makes it
		// unfindable there.
		return Objects.hash(this.categoryId, this.categoryModule, this.frontendName,
				this.reasonId);
	}

	public CallbackFrontendCategoryModel reasonId(Long reasonId) {
		this.reasonId = reasonId;
		return this;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setCategoryModule(List<ContactModuleModel> categoryModule) {
		this.categoryModule = categoryModule;
	}

	public void setFrontendName(String frontendName) {
		this.frontendName = frontendName;
	}

	public void setReasonId(Long reasonId) {
		this.reasonId = reasonId;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class CallbackFrontendCategoryModel {\n");
		sb.append("    categoryId: ").append(toIndentedString(this.categoryId)).append("\n");
		sb.append("    categoryModule: ").append(toIndentedString(this.categoryModule))
				.append("\n");
		sb.append("    frontendName: ").append(toIndentedString(this.frontendName))
				.append("\n");
		sb.append("    reasonId: ").append(toIndentedString(this.reasonId)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Adds four spaces after each newline in a nested value's text so its lines sit under the
	 * field label. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
	 * A null value prints as the word null.
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
