/*
 * Maps an e-mail template as a JPA entity. It holds a name, CC line, subject, plain and HTML
 * content, a default-type number, a removed flag, and references to an entry type and an e-mail
 * account. It also holds sets of attached files and header entries. All associations load lazily
 * and cascade only merge. The mapping annotations are on the getters, so property access applies.
 * The add/remove helpers change whichever set the getter currently returns. Identity and hashing
 * rest on the generated ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serial;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate keeps UPDATE statements to the changed columns, which matters here because several
 * columns are TEXT. Instances are cached in the second-level cache with transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder()
@AllArgsConstructor
public class EmailVorlage
	implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	@Serial
	private static final long serialVersionUID = -22164453;

	private Long ident;

	private String name;

	private String mailCc;

	private String subject;

	private String plainContent;

	private boolean removed;

	/**
	 * Many templates can share one entry type. Merge cascades to it, but persist and remove do
	 * not.
	 */
	private KarteiEintragTyp karteiEintragTyp;

	private EmailAccount emailAccount;

	/**
	 * A primitive int, so it is never null and starts at 0 unless set.
	 */
	private int defaultType;

	/**
	 * Has no mapping annotation, so it maps as a nullable basic column by default.
	 */
	private Integer zsIdent;

	private HtmlDocument htmlContent;

	/**
	 * Without Builder.Default, the builder would leave this set null. With it, builder-made
	 * instances start with an empty HashSet.
	 */
	@Builder.Default
	private Set<Datei> attachments = new HashSet<>();

	@Builder.Default
	private Set<EmailHeader> emailHeader = new HashSet<>();

	/**
	 * Lombok moves the initializer of a Builder.Default field out of the declaration, so this
	 * constructor sets both sets itself. Otherwise instances the JPA provider creates through it
	 * would hold null sets.
	 */
	public EmailVorlage() {
		super();
		this.attachments = new HashSet<>();
		this.emailHeader = new HashSet<>();
	}

	@Override
	@GenericGenerator(name = "EmailVorlage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "EmailVorlage_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	@Column(columnDefinition = "TEXT")
	public String getMailCc() {
		return this.mailCc;
	}

	public void setMailCc(final String mailCc) {
		this.mailCc = mailCc;
	}

	@Column(columnDefinition = "TEXT")
	public String getSubject() {
		return this.subject;
	}

	public void setSubject(final String subject) {
		this.subject = subject;
	}

	@Column(columnDefinition = "TEXT")
	public String getPlainContent() {
		return this.plainContent;
	}

	public void setPlainContent(final String plainContent) {
		this.plainContent = plainContent;
	}

	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}

	@Override
	public String toString() {
		// Prints only scalar columns, so logging never initializes the lazy associations or
		// collections.
		return "EmailVorlage ident=" + this.ident + " name=" + this.name + " mailCc=" + this.mailCc + " subject="
				+ this.subject + " plainContent=" + this.plainContent + " removed=" + this.removed + " defaultType="
				+ this.defaultType + " zsIdent=" + this.zsIdent;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KarteiEintragTyp getKarteiEintragTyp() {
		return this.karteiEintragTyp;
	}

	public void setKarteiEintragTyp(final KarteiEintragTyp karteiEintragTyp) {
		this.karteiEintragTyp = karteiEintragTyp;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public EmailAccount getEmailAccount() {
		return this.emailAccount;
	}

	public void setEmailAccount(final EmailAccount emailAccount) {
		this.emailAccount = emailAccount;
	}

	public int getDefaultType() {
		return this.defaultType;
	}

	public void setDefaultType(final int defaultType) {
		this.defaultType = defaultType;
	}

	public Integer getZsIdent() {
		return this.zsIdent;
	}

	public void setZsIdent(final Integer zsIdent) {
		this.zsIdent = zsIdent;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HtmlDocument getHtmlContent() {
		return this.htmlContent;
	}

	public void setHtmlContent(final HtmlDocument htmlContent) {
		this.htmlContent = htmlContent;
	}

	/**
	 * With no mappedBy, the relation is stored through a join table. Merge cascades to the Datei
	 * rows, but persist and remove do not.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Datei> getAttachments() {
		return this.attachments;
	}

	/**
	 * Replaces the set reference outright. After a null is passed, addAttachments and
	 * removeAttachments throw NullPointerException.
	 */
	public void setAttachments(final Set<Datei> attachments) {
		this.attachments = attachments;
	}

	/**
	 * Goes through the getter, so it works on the provider's managed collection. Whether a file
	 * counts as a duplicate depends on Datei's equals.
	 */
	public void addAttachments(final Datei attachments) {
		this.getAttachments().add(attachments);
	}

	public void removeAttachments(final Datei attachments) {
		this.getAttachments().remove(attachments);
	}

	/**
	 * One-to-many without mappedBy is unidirectional, so by default JPA keeps the links in a join
	 * table rather than a column on EmailHeader.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<EmailHeader> getEmailHeader() {
		return this.emailHeader;
	}

	public void setEmailHeader(final Set<EmailHeader> emailHeader) {
		this.emailHeader = emailHeader;
	}

	public void addEmailHeader(final EmailHeader emailHeader) {
		this.getEmailHeader().add(emailHeader);
	}

	public void removeEmailHeader(final EmailHeader emailHeader) {
		this.getEmailHeader().remove(emailHeader);
	}

	// Equal only when both sides carry the same ident; Hibernate proxies are accepted as subclasses
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof EmailVorlage castO) {
			// Proxies have a generated subclass as their runtime class, so only non-proxy
			// instances must match this class exactly.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
				return false;
			}
			if (castO.getIdent() != null && this.getIdent() != null) {
				return castO.getIdent().equals(this.getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
		// A null ident yields 102 and ident 5 yields 59 + 5 = 64. The value shifts when the ident
		// is assigned on persist.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
