/*
 * Maps a tag row for JPA/Hibernate and provides a hand-written builder for it. Annotations sit on
 * the getters, so Hibernate uses property access: every getter/setter pair is mapped, and ident
 * comes from the generator named on getIdent when the tag is persisted. A tag owns two lazily
 * loaded, merge-cascaded sets, its child tags and its automation elements, and both start empty
 * from the no-arg constructor or the builder unless a set is passed in. Equality and hashing use
 * only ident, so unsaved tags match only by reference.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@lombok.Getter
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Tag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	/**
	 * Fixes the serialized form version, so changing it stops tags serialized with the old value
	 * from being read back.
	 */
	private static final long serialVersionUID = -742745777L;

	private Long ident;
	private String symbol;
	private String color;
	private Integer position;
	/**
	 * Starts as an empty set from the no-arg constructor and from a builder that never calls
	 * children(...); a null passed to setChildren, the full constructor or children(...) makes
	 * addChildren and removeChildren throw NullPointerException.
	 */
	private Set<Tag> children;
	private Boolean gruppe;

	private String beschreibung;
	/**
	 * Primitive, so it defaults to false and can never be null, unlike gruppe and scriptStatus.
	 */
	private boolean visible;
	
	private String script;
	private Integer scriptMode;
	private Boolean scriptStatus;
	private Integer zsIdent;
	
	private Integer resetMode;
	private Date dateLastReset;
	
	private Integer additionalFeature;
	
	private String colorText;
	private String colorBackground;
	
	private Set<TagAutomationElement> tagAutomationElement;

	private Byte type;

	@Override
	@GenericGenerator(name = "Tags_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Tags_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long value) {
		this.ident = value;
	}

	/**
	 * columnDefinition goes verbatim into generated DDL, so schema creation gives this column the
	 * database TEXT type instead of a length-limited varchar.
	 */
	@Column(columnDefinition = "TEXT")
	public String getSymbol() {
		return this.symbol;
	}

	public void setSymbol(final String value) {
		this.symbol = value;
	}

	@Column(columnDefinition = "TEXT")
	public String getColor() {
		return this.color;
	}

	public void setColor(final String value) {
		this.color = value;
	}

	public Integer getPosition() {
		return this.position;
	}

	public void setPosition(final Integer value) {
		this.position = value;
	}

	@Override
	public String toString() {
		// Lists only scalar fields; children and tagAutomationElement are left out, so printing a
		// tag neither loads the lazy sets nor recurses into child tags.
		return "Tag ident=" + this.ident + " gruppe=" + this.gruppe + " symbol=" + this.symbol + " color=" + this.color
				+ " beschreibung=" + this.beschreibung + " position=" + this.position + " visible=" + this.visible
				+ " script=" + this.script + " scriptMode=" + this.scriptMode + " scriptStatus=" + this.scriptStatus
				+ " zsIdent=" + this.zsIdent + " resetMode=" + this.resetMode + " dateLastReset=" + this.dateLastReset
				+ " additionalFeature=" + this.additionalFeature + " colorText=" + this.colorText
				+ " colorBackground=" + this.colorBackground + " type=" + this.type;
	}

	/**
	 * Self-referencing one-to-many; with no join column given, the JPA default keeps the
	 * parent-child links in a join table. Only MERGE cascades, so persisting or removing a tag
	 * does not reach its children, and the lazy set loads on first access, which needs an open
	 * session.
	 */
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<Tag> getChildren() {
		return this.children;
	}

	public void setChildren(final Set<Tag> children) {
		this.children = children;
	}

	public void addChildren(final Tag children) {
		// Goes through getChildren() so the collection Hibernate manages is the one changed.
		// Membership uses Tag.equals: re-adding a saved child with the same ident changes nothing,
		// while two distinct unsaved children are both kept.
		getChildren().add(children);
	}

	public void removeChildren(final Tag children) {
		// A saved child is found by ident; an unsaved child is removed only when the very same
		// instance is passed.
		getChildren().remove(children);
	}

	/**
	 * Both sets start empty so the add and remove helpers work on a fresh instance.
	 */
	public Tag() {
		children = new HashSet<Tag>();
		tagAutomationElement = new HashSet<TagAutomationElement>();
	}

	public Boolean getGruppe() {
		return gruppe;
	}

	public void setGruppe(Boolean gruppe) {
		this.gruppe = gruppe;
	}

	@Column(columnDefinition = "TEXT")
	public String getBeschreibung() {
		return beschreibung;
	}

	public void setBeschreibung(String beschreibung) {
		this.beschreibung = beschreibung;
	}
	
	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getScript() {
		return script;
	}
	
	public void setScript(String script) {
		this.script = script;
	}
	
	public Integer getScriptMode() {
		return scriptMode;
	}
	
	public void setScriptMode(Integer scriptMode) {
		this.scriptMode = scriptMode;
	}
	
	public Boolean getScriptStatus() {
		return scriptStatus;
	}
	
	public void setScriptStatus(Boolean scriptStatus) {
		this.scriptStatus = scriptStatus;
	}
	
	public Integer getZsIdent() {
		return zsIdent;
	}
	
	public void setZsIdent(Integer zsIdent) {
		this.zsIdent = zsIdent;
	}
	
	public Integer getResetMode() {
		return resetMode;
	}

	public void setResetMode(Integer resetMode) {
		this.resetMode = resetMode;
	}

	public Date getDateLastReset() {
		return dateLastReset;
	}

	public void setDateLastReset(Date dateLastReset) {
		this.dateLastReset = dateLastReset;
	}

	public Integer getAdditionalFeature() {
		return additionalFeature;
	}

	public void setAdditionalFeature(Integer additionalFeature) {
		this.additionalFeature = additionalFeature;
	}

	@Column(columnDefinition = "TEXT")
	public String getColorText() {
		return colorText;
	}
	
	public void setColorText(String colorText) {
		this.colorText = colorText;
	}

	@Column(columnDefinition = "TEXT")
	public String getColorBackground() {
		return colorBackground;
	}
	
	public void setColorBackground(String colorBackground) {
		this.colorBackground = colorBackground;
	}
	
	/**
	 * Same lazy loading and MERGE-only cascade as children, so persisting a tag does not cascade
	 * to its automation elements.
	 */
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<TagAutomationElement> getTagAutomationElement() {
		return this.tagAutomationElement;
	}

	public void setTagAutomationElement(final Set<TagAutomationElement> tagAutomationElement) {
		this.tagAutomationElement = tagAutomationElement;
	}

	public void addTagAutomationElement(final TagAutomationElement tagAutomationElement) {
		getTagAutomationElement().add(tagAutomationElement);
	}

	public void removeTagAutomationElement(final TagAutomationElement tagAutomationElement) {
		getTagAutomationElement().remove(tagAutomationElement);
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}
	
	public Byte getType() {
		return this.type;
	}

	public void setType(final Byte type) {
		this.type = type;
	}

	/**
	 * Stores both set arguments as given: the caller's set and the tag's set are the same object,
	 * and null is accepted.
	 */
	public Tag(final Long ident, final String symbol, final String color, final Integer position,
			final Set<Tag> children, final Boolean gruppe, final String beschreibung, final boolean visible,
			final String script, final Integer scriptMode, final Boolean scriptStatus, final Integer zsIdent, final Integer resetMode, final Date dateLastReset, final Integer additionalFeature, final String colorText, final String colorBackground, final Set<TagAutomationElement> tagAutomationElement, final Byte type) {
		this.ident = ident;
		this.symbol = symbol;
		this.color = color;
		this.position = position;
		this.children = children;
		this.gruppe = gruppe;
		this.beschreibung = beschreibung;
		this.visible = visible;
		this.script = script;
		this.scriptMode = scriptMode;
		this.scriptStatus = scriptStatus;
		this.zsIdent = zsIdent;
		this.resetMode = resetMode;
		this.dateLastReset = dateLastReset;
		this.additionalFeature = additionalFeature;
		this.colorText = colorText;
		this.colorBackground = colorBackground;
		this.tagAutomationElement = tagAutomationElement;
		this.type = type;
	}

	/**
	 * A tag always equals itself; otherwise both sides need non-null, equal idents. Example: two
	 * new Tag() instances are unequal, while a loaded tag with ident 7 equals another instance or
	 * proxy with ident 7.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Tag)) {
			return false;
		}
		Tag castO = (Tag) o;
		// Hibernate proxies are subclasses, so they pass the class check
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}
		// The idents are read through the getters, so a proxy answers with its identifier rather
		// than its own unset field.
		if (castO.getIdent() == null || getIdent() == null) {
			return false;
		}
		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		// Only ident feeds the hash: null gives 1*59+43 = 102, and ident 5L gives 59+5 = 64. The
		// hash changes when an ident is assigned, so a tag put into a HashSet before it has an
		// ident is looked up in a different bucket afterwards.
		final int PRIME = 59;
		int result = 1;
		final Object $ident = getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

 	public static TagBuilder builder() {
 		return new TagBuilder();
 	}

	/**
	 * Unset scalar fields stay null and visible stays false. Each of the two set fields carries a
	 * flag, so build() can tell a set that was never supplied from an explicit null.
	 */
	public static class TagBuilder {
		private Long ident;
		private String symbol;
		private String color;
		private Integer position;
		private boolean childrenSet;
		private Set<Tag> children$value;
		private Boolean gruppe;
		private String beschreibung;
		private boolean visible;
		private String script;
		private Integer scriptMode;
		private Boolean scriptStatus;
		private Integer zsIdent;
		private Integer resetMode;
		private Date dateLastReset;
		private Integer additionalFeature;
		private String colorText;
		private String colorBackground;
		private boolean tagAutomationElementSet;
		private Set<TagAutomationElement> tagAutomationElement$value;
		private Byte type;

		TagBuilder() {}

		public TagBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		public TagBuilder symbol(final String symbol) {
			this.symbol = symbol;
			return this;
		}

		public TagBuilder color(final String color) {
			this.color = color;
			return this;
		}

		public TagBuilder position(final Integer position) {
			this.position = position;
			return this;
		}

		/**
		 * Marks children as supplied even when null, so build() keeps the null instead of
		 * substituting an empty set.
		 */
		public TagBuilder children(final Set<Tag> children) {
			this.children$value = children;
			childrenSet = true;
			return this;
		}

		public TagBuilder gruppe(final Boolean gruppe) {
			this.gruppe = gruppe;
			return this;
		}

		public TagBuilder beschreibung(final String beschreibung) {
			this.beschreibung = beschreibung;
			return this;
		}

		public TagBuilder visible(final boolean visible) {
			this.visible = visible;
			return this;
		}

		public TagBuilder script(final String script) {
			this.script = script;
			return this;
		}

		public TagBuilder scriptMode(final Integer scriptMode) {
			this.scriptMode = scriptMode;
			return this;
		}

		public TagBuilder scriptStatus(final Boolean scriptStatus) {
			this.scriptStatus = scriptStatus;
			return this;
		}

		public TagBuilder zsIdent(final Integer zsIdent) {
			this.zsIdent = zsIdent;
			return this;
		}

		public TagBuilder resetMode(final Integer resetMode) {
			this.resetMode = resetMode;
			return this;
		}

		public TagBuilder dateLastReset(final Date dateLastReset) {
			this.dateLastReset = dateLastReset;
			return this;
		}

		public TagBuilder additionalFeature(final Integer additionalFeature) {
			this.additionalFeature = additionalFeature;
			return this;
		}

		public TagBuilder colorText(final String colorText) {
			this.colorText = colorText;
			return this;
		}

		public TagBuilder colorBackground(final String colorBackground) {
			this.colorBackground = colorBackground;
			return this;
		}

		public TagBuilder tagAutomationElement(final Set<TagAutomationElement> tagAutomationElement) {
			this.tagAutomationElement$value = tagAutomationElement;
			tagAutomationElementSet = true;
			return this;
		}

		public TagBuilder type(final Byte type) {
			this.type = type;
			return this;
		}

		/**
		 * Example: builder().symbol("a").build() yields empty children and tagAutomationElement
		 * sets, while builder().children(null).build() yields null children. Defaults are fresh
		 * per build() call, but a supplied set is shared by every tag built from this builder.
		 */
		public Tag build() {
			Set<Tag> children = this.children$value;
			if (!childrenSet) {
				children = Tag.defaultChildren();
			}
			Set<TagAutomationElement> tagAutomationElement = this.tagAutomationElement$value;
			if (!tagAutomationElementSet) {
				tagAutomationElement = Tag.defaultTagAutomationElement();
			}
			return new Tag(ident, symbol, color, position, children, gruppe, beschreibung, visible, script,
					scriptMode, scriptStatus, zsIdent, resetMode, dateLastReset, additionalFeature, colorText, colorBackground, tagAutomationElement, type);
		}

		@Override
		public String toString() {
			return "Tag.TagBuilder(ident=" + this.ident + ", symbol=" + this.symbol + ", color=" + this.color
					+ ", position=" + this.position + ", children$value=" + this.children$value + ", gruppe=" + this.gruppe
					+ ", beschreibung=" + this.beschreibung + ", visible=" + this.visible + ", script=" + this.script
					+ ", scriptMode=" + this.scriptMode + ", scriptStatus=" + this.scriptStatus
					+ ", zsIdent=" + this.zsIdent + ", resetMode=" + this.resetMode + ", dateLastReset=" + this.dateLastReset + ", additionalFeature=" + this.additionalFeature + ", colorText=" + this.colorText + ", colorBackground=" + this.colorBackground+ ", tagAutomationElement$value=" + this.tagAutomationElement$value + ", type=" + this.type + ")";
		}
	}

	/**
	 * Returns a new HashSet on each call, so tags built without explicit sets never share one.
	 */
	private static Set<Tag> defaultChildren() {
		return new HashSet<Tag>();
	}

	private static Set<TagAutomationElement> defaultTagAutomationElement() {
		return new HashSet<TagAutomationElement>();
	}
}
