/*
 * Abstract serializable function base whose toString returns the text from
 * Reflection.renderLambdaToString after a non-null check; the constructor's arity is not kept.
 */
package android.support.v4;

import java.io.Serializable;

public abstract class Lambda<R> implements Function<R>, Serializable {
   public Lambda(int arity) {
   }

   @Override
   public String toString() {
      String rendered = Reflection.renderLambdaToString(this);
      Intrinsics.checkExpressionValueIsNotNull(rendered, "Reflection.renderLambdaToString(this)");
      return rendered;
   }
}
