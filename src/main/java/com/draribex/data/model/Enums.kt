package com.draribex.data.model

/**
 * Category is the same record as CategoryWithoutContent: id, name, img_url and index.
 */
typealias Category = CategoryWithoutContent

/**
 * The Meditations category: Discover's meditation banner opens it, and it alone shows the audio
 * length filter. Its id is the one the catalogue gives that category.
 */
val CATEGORY_MEDITATION = Category("c2", "Meditations", "", 1)

enum class QuickNavButtonType { CATEGORY, TOPIC, NEW_RELEASES, TRENDING_NOW }

enum class PersonalizationEventInteraction { TAPPED, LISTENED }

enum class PaymentType(val value: String) { ANDROID("android"), IOS("ios") }

enum class PlatformName(val value: String) { ANDROID("Android"), IOS("iOS"), WEB("Web") }

enum class StoreName(val value: String) { GOOGLE_PLAY("Google Play"), ITUNES("iTunes"), WEB("the web") }

/** Discover is the Browse record that browse/ answers: the same seven lists. */
typealias Discover = Browse

/** The player's state as the UI shows it: playing, waiting for data, or anything else. */
enum class HHPlaybackState { NOT_PLAYING, BUFFERING, PLAYING }

enum class SeekDirection { FORWARD, BACKWARD }

enum class SkipDirection { NEXT, PREVIOUS }
