/*
 * Models a class loader as plain data: a list of defined packages, a name, a parent of this same
 * type, a parallel-capable flag and an unnamed module, all mapped by Gson through the
 * @SerializedName keys. Inside this package the simple name ClassLoader refers to this class, not
 * java.lang.ClassLoader. Because parent has the same type, equals, hashCode and toString walk the
 * whole parent chain, so their cost grows with its depth. Fields are filled through setters,
 * fluent methods that return this, or addDefinedPackagesItem, which builds the list one entry at a
 * time.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


public class ClassLoader implements Serializable {
   public static final long serialVersionUID = 1L;

   /**
    * Null until set or until the first addDefinedPackagesItem call; equals treats a null list and
    * an empty list as different.
    */
   @SerializedName("definedPackages")
   public List<ModelPackage> definedPackages = null;

   @SerializedName("name")
   public String name = null;

   /**
    * Self-referencing field, so a chain of loaders nests; every method that reads all fields
    * recurses into it.
    */
   @SerializedName("parent")
   public ClassLoader parent = null;

   @SerializedName("registeredAsParallelCapable")
   public Boolean registeredAsParallelCapable = null;

   @SerializedName("unnamedModule")
   public Module unnamedModule = null;

   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   /**
    * Creates an ArrayList on first use so the field can start null, then appends; for example, two
    * calls on a fresh instance leave a two-element list in call order.
    */
   public ClassLoader addDefinedPackagesItem(ModelPackage definedPackagesItem) {
      if (this.definedPackages == null) {
         this.definedPackages = new ArrayList<>();
      }

      this.definedPackages.add(definedPackagesItem);
      return this;
   }

   /**
    * Stores the given list reference itself, so later addDefinedPackagesItem calls add to the
    * caller's list, and fail if that list is unmodifiable.
    */
   public ClassLoader definedPackages(List<ModelPackage> definedPackages) {
      this.definedPackages = definedPackages;
      return this;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && ClassLoader.class == o.getClass()) {
         ClassLoader classLoader = (ClassLoader)o;
         // Compares the list element by element, then recurses into parent through its own equals,
         // so two chains are equal only if every level matches.
         return Objects.equals(this.definedPackages, classLoader.definedPackages)
                 && Objects.equals(this.name, classLoader.name)
                 && Objects.equals(this.parent, classLoader.parent)
                 && Objects.equals(this.registeredAsParallelCapable, classLoader.registeredAsParallelCapable)
                 && Objects.equals(this.unnamedModule, classLoader.unnamedModule);
      } else {
         return false;
      }
   }

   public List<ModelPackage> getDefinedPackages() {
      return this.definedPackages;
   }

   public String getName() {
      return this.name;
   }

   public ClassLoader getParent() {
      return this.parent;
   }

   public Module getUnnamedModule() {
      return this.unnamedModule;
   }

   public int hashCode() {
      // Hashes the same five fields equals compares; hashing the parent walks the chain to its
      // root.
      return Objects.hash(this.definedPackages, this.name, this.parent, this.registeredAsParallelCapable, this.unnamedModule);
   }

   public Boolean isRegisteredAsParallelCapable() {
      return this.registeredAsParallelCapable;
   }

   public ClassLoader name(String name) {
      this.name = name;
      return this;
   }

   public ClassLoader parent(ClassLoader parent) {
      this.parent = parent;
      return this;
   }

   public ClassLoader registeredAsParallelCapable(Boolean registeredAsParallelCapable) {
      this.registeredAsParallelCapable = registeredAsParallelCapable;
      return this;
   }

   public void setDefinedPackages(List<ModelPackage> definedPackages) {
      this.definedPackages = definedPackages;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setParent(ClassLoader parent) {
      this.parent = parent;
   }

   public void setRegisteredAsParallelCapable(Boolean registeredAsParallelCapable) {
      this.registeredAsParallelCapable = registeredAsParallelCapable;
   }

   public void setUnnamedModule(Module unnamedModule) {
      this.unnamedModule = unnamedModule;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("class ClassLoader {\n").append("    definedPackages: ");
      sb.append(this.toIndentedString(this.definedPackages)).append("\n").append("    name: ");
      sb.append(this.toIndentedString(this.name)).append("\n").append("    parent: ");
      // The nested parent's toString gets its lines indented by four more spaces, so each level of
      // the chain prints one step deeper.
      sb.append(this.toIndentedString(this.parent)).append("\n").append("    registeredAsParallelCapable: ");
      sb.append(this.toIndentedString(this.registeredAsParallelCapable)).append("\n").append("    unnamedModule: ");
      return sb.append(this.toIndentedString(this.unnamedModule)).append("\n").append("}").toString();
   }

   /**
    * Fluent counterpart of setUnnamedModule; it returns this for chaining.
    */
   public ClassLoader unnamedModule(Module unnamedModule) {
      this.unnamedModule = unnamedModule;
      return this;
   }
}
