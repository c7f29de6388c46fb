// Stand-in for the outside module com.e1c.g5i18n, written from this library's callers.
module com.e1c.g5i18n {
  exports com.e1c.g5.i18n;
}
