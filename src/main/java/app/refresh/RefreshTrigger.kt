/*
 * Why a word list is reloaded: WordSaveCoroutine passes it to reloadWordbook after a saved word
 * mark (the reload that follows the save, as opposed to a reload the user asks for).
 */
package app.refresh

object RefreshTrigger
