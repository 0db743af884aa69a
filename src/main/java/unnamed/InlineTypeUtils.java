package unnamed;

import java.util.Set;

public abstract class InlineTypeUtils {
   public static final Set inlineTypes = ListUtil.toSet(new TypeDescriptor[]{FirstInlineDescriptor.descriptor, SecondInlineDescriptor.descriptor, ThirdInlineDescriptor.descriptor, FourthInlineDescriptor.descriptor});

   // True only for inline types that belong to the fixed set above
   public static final boolean isInlineType(TypeDescriptor type) {
      // A null type throws NullPointerException here rather than returning false.
      type.getClass();
      return type.isInline() && inlineTypes.contains(type);
   }
}
