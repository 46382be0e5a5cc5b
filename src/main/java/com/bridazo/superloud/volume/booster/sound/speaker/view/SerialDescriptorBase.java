/*
 * Describes a class-kind structure for a generated serializer: a fixed number of element slots,
 * named in order through addElement. Child and type-parameter descriptors are resolved lazily from
 * that serializer. The name-to-index map behind indexOf and getElementNames is built only when
 * addElement fills the last slot, so name lookups belong after the full sequence of addElement
 * calls. Equality and hashing depend on the serial name, the type-parameter descriptors and each
 * element's descriptor name and kind, and the hash is computed lazily on first use.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

public class SerialDescriptorBase implements ClassDescriptor, CachedNames {
  
  public final int elementCount;
  
  /**
   * Starts at -1 so that the first addElement writes slot 0.
   */
  public int lastIndex;
  
  /**
   * Slots not yet named read back as "[UNINITIALIZED]" from getFieldName.
   */
  public final String[] elementNames;
  
  /**
   * A null entry is reported as an empty list by getFieldAnnotations.
   */
  public final List<Annotation>[] elementAnnotations;
  
  public final boolean[] elementOptionals;
  
  /**
   * Keeps its initial value until addElement fills the last slot and replaces it with the full
   * name-to-index map.
   */
  public Map<String, Integer> indexByName;
  
  public final Lazy childSerializers;
  
  public final Lazy typeParameterDescriptors;
  
  public final Lazy hashCodeValue;
  
  public final String serialName;
  
  public final GeneratedSerializer<?> serializer;
  
  public SerialDescriptorBase(String serialName, GeneratedSerializer<?> serializer, int elementCount) {
    Intrinsics.checkNotNullParameter(serialName, "serialName");
    this.serialName = serialName;
    this.serializer = serializer;
    this.elementCount = elementCount;
    this.lastIndex = -1;
    String[] names = new String[elementCount];
    for (int i = 0; i < elementCount; i++)
      names[i] = "[UNINITIALIZED]"; 
    this.elementNames = names;
    int count = this.elementCount;
    this.elementAnnotations = (List<Annotation>[])new List[count];
    this.elementOptionals = new boolean[count];
    this.indexByName = EmptyMap.a;
    // PUBLICATION lets several threads run an initializer at once, and the first finished value is
    // the one kept.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    this.childSerializers = LazyKt.lazy(mode, new ChildSerializersProvider());
    this.typeParameterDescriptors = LazyKt.lazy(mode, new TypeParametersProvider());
    this
      .hashCodeValue = LazyKt.lazy(mode, new HashCodeProvider());
  }
  
  @Override
  public final String getName() {
    return this.serialName;
  }
  
  @Override
  public SerialKind getKind() {
    return SerialFormats.StructureKind.CLASS;
  }
  
  @Override
  public final int getFieldCount() {
    return this.elementCount;
  }
  
  @Override
  public final boolean isData() {
    return false;
  }
  
  @Override
  public ClassDescriptor getElementDescriptor(int index) {
    // The first call resolves the lazy child array; an index outside that array throws
    // ArrayIndexOutOfBoundsException.
    KSerializer<?> kSerializer = ((KSerializer[])this.childSerializers.getValue())[index];
    return kSerializer.getDescriptor();
  }
  
  @Override
  public final boolean isOptional(int index) {
    return this.elementOptionals[index];
  }
  
  @Override
  public boolean isInline() {
    return false;
  }
  
  @Override
  public final List<Annotation> getAnnotations() {
    return EmptyList.INSTANCE;
  }
  
  @Override
  public final List<Annotation> getFieldAnnotations(int index) {
    List<Annotation> list = this.elementAnnotations[index];
    return (list == null) ? EmptyList.INSTANCE : list;
  }
  
  @Override
  public final String getFieldName(int index) {
    return this.elementNames[index];
  }
  
  @Override
  public final int indexOf(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    Integer integer = this.indexByName.get(name);
    // A name missing from the map gives -3 rather than throwing.
    return (integer != null) ? integer.intValue() : -3;
  }
  
  @Override
  public final Set<String> getElementNames() {
    return this.indexByName.keySet();
  }
  
  @Override
  public int hashCode() {
    return ((Number)this.hashCodeValue.getValue()).intValue();
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    // Only SerialDescriptorBase instances, including subclasses, can equal this one.
    if (!(other instanceof SerialDescriptorBase))
      return false; 
    ClassDescriptor classDescriptor = (ClassDescriptor)other;
    String name = classDescriptor.getName();
    if (!Intrinsics.areEqual(this.serialName, name))
      return false; 
    SerialDescriptorBase serialDescriptorBase = (SerialDescriptorBase)other;
    if (!Arrays.equals((ClassDescriptor[])this.typeParameterDescriptors.getValue(), (ClassDescriptor[])serialDescriptorBase.typeParameterDescriptors.getValue()))
      return false; 
    int otherCount = classDescriptor.getFieldCount();
    int count = this.elementCount;
    if (count != otherCount)
      return false; 
    // Elements are matched by position on descriptor name and kind only. Element names and
    // optional flags are not compared, so two descriptors that differ just in field names are
    // equal.
    for (int k = 0; k < count; k++) {
      if (!Intrinsics.areEqual(getElementDescriptor(k).getName(), classDescriptor.getElementDescriptor(k).getName())
          || !Intrinsics.areEqual(getElementDescriptor(k).getKind(), classDescriptor.getElementDescriptor(k).getKind()))
        return false; 
    } 
    return true;
  }
  
  @Override
  public String toString() {
    // ToStringProvider renders each index in the range as the element name, a colon and that
    // element's descriptor name. The pieces are joined with commas, after the serial name and an
    // opening parenthesis and before a closing one.
    return CollectionsUtil.joinToString(ColorParser.range(0, this.elementCount), ", ",
        StringBuilderUtils.append(new StringBuilder(), this.serialName, '('), ")", new ToStringProvider(), 24);
  }
  
  /**
   * Must be called once per slot, in order; the call after the last slot writes past the arrays
   * and throws. When the index reaches elementCount - 1, the map is built from all names. With
   * elementCount 2, calls "a" then "b" give {a=0, b=1}, and a repeated name keeps its last index.
   */
  public final void addElement(String name, boolean optional) {
    Intrinsics.checkNotNullParameter(name, "name");
    int index = this.lastIndex + 1;
    this.lastIndex = index;
    String[] names = this.elementNames;
    names[index] = name;
    this.elementOptionals[index] = optional;
    this.elementAnnotations[index] = null;
    if (index == this.elementCount - 1) {
      HashMap<String, Integer> map = new HashMap<>();
      int length = names.length;
      for (int i = 0; i < length; i++) {
        Integer integer = Integer.valueOf(i);
        map.put(names[i], integer);
      } 
      this.indexByName = map;
    } 
  }
  
  private final class ChildSerializersProvider extends Lambda<KSerializer<?>[]> implements Function0<KSerializer<?>[]> {
    ChildSerializersProvider() {
      super(0);
    }
    
    @Override
    public final KSerializer<?>[] invoke() {
      GeneratedSerializer<?> generatedSerializer = SerialDescriptorBase.this.serializer;
      KSerializer<?>[] serializers;
      // With no serializer, or a null child array, this falls back to
      // StringUtil.EMPTY_ARRAY.
      if (generatedSerializer != null) {
        serializers = generatedSerializer.childSerializers();
        if (serializers != null)
          return serializers;
      }
      serializers = StringUtil.EMPTY_ARRAY;
      return serializers;
    }
  }
  
  private final class TypeParametersProvider extends Lambda<ClassDescriptor[]> implements Function0<ClassDescriptor[]> {
    TypeParametersProvider() {
      super(0);
    }
    
    @Override
    public final ClassDescriptor[] invoke() {
      GeneratedSerializer<?> generatedSerializer = SerialDescriptorBase.this.serializer;
      KSerializer<?>[] serializers;
      ArrayList<ClassDescriptor> arrayList;
      // A null serializer or a null type-parameter array leaves the list null, and that null is
      // passed to AdError2.toArray.
      if (generatedSerializer != null && (serializers = generatedSerializer.typeParametersSerializers()) != null) {
        arrayList = new ArrayList<>(serializers.length);
        for (KSerializer<?> kSerializer : serializers)
          arrayList.add(kSerializer.getDescriptor()); 
      } else {
        arrayList = null;
      }
      return (ClassDescriptor[])AdError2.toArray(arrayList);
    }
  }
  
  private final class HashCodeProvider extends Lambda implements Function0 {
    HashCodeProvider() {
      super(0);
    }
    
    @Override
    public final Object invoke() {
      SerialDescriptorBase base = SerialDescriptorBase.this;
      // Reads typeParameterDescriptors, so the first hashCode also resolves them.
      return Integer.valueOf(SerialDescriptorUtils.computeHashCode(base, (ClassDescriptor[])base.typeParameterDescriptors.getValue()));
    }
  }
  
  private final class ToStringProvider extends Lambda implements Function1 {
    ToStringProvider() {
      super(1);
    }
    
    @Override
    public final Object invoke(Object value) {
      int index = ((Number)value).intValue();
      SerialDescriptorBase base = SerialDescriptorBase.this;
      // Calls getElementDescriptor, so printing also resolves the child serializers.
      return base.elementNames[index] + ": " + base.getElementDescriptor(index).getName();
    }
  }
}
