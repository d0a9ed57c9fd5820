/*
 * Gives instances value equality, hashing and text: two instances match when their d(), e(), f()
 * and b() results match.
 */
package a.a.b.b;

import kotlin.jvm.internal.Intrinsics;

public abstract class i extends a_2 implements a.a.d.d {
   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else if(other instanceof i) {
         i that = (i)other;
         // Intrinsics.areEqual lets both b() results be null, while d(), e() and f() must not be
         // null here.
         result = this.d().equals(that.d()) && this.e().equals(that.e()) && this.f().equals(that.f()) && Intrinsics.areEqual(this.b(), that.b());
      } else if(other instanceof a.a.d.d) {
         result = other.equals(this.c());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Leaving out b() still gives equal instances equal hashes. For example, hashes 1, 2 and 3
      // give (1*31+2)*31+3 = 1026.
      return (this.d().hashCode() * 31 + this.e().hashCode()) * 31 + this.f().hashCode();
   }

   @Override
   public String toString() {
      a.a.d.a_2 reflected = this.c();
      String text;
      if(reflected != this) {
         text = reflected.toString();
      } else {
         text = "property " + this.e() + " (Kotlin reflection is not available)";
      }

      return text;
   }
}
