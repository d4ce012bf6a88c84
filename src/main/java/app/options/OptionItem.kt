/*
 * One choosable option shown by its label (app.ui.mapping.MappingFunction mode 20 maps an option
 * to its label, the only member any file reads).
 */
package app.options

class OptionItem(val label: String)
