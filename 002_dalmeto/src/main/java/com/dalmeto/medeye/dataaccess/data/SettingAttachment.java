/*
 * JPA entity, held in the Hibernate second-level cache, describing one attachment: an order number
 * for Sortable, a thumbnail string stored in a TEXT column, a lazy many-to-one Datei and a
 * persistent removed flag. Annotations on the getters give property access. Instances come either
 * from the no-arg constructor that JPA uses or from a hand-written builder that passes every field
 * to the all-args constructor. Equality depends only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;
import com.dalmeto.medeye.dataaccess.Sortable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class SettingAttachment implements Serializable,
		com.dalmeto.medeye.dataaccess.Entity, Removable, Sortable {

	private static final long serialVersionUID = -846079864L;

	private Long ident;

	/**
	 * Defaults to 0 when not set, including through the builder.
	 */
	private int orderNumber;

	private String thumbnail200;

	private Datei file;

	private boolean removed;

	public SettingAttachment() {
		super();
	}

	@Override
	@GenericGenerator(name = "SettingAttachment_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "SettingAttachment_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public int getOrderNumber() {
		return this.orderNumber;
	}

	@Override
	public void setOrderNumber(final int orderNumber) {
		this.orderNumber = orderNumber;
	}

	/**
	 * The TEXT column definition replaces the default string column length, so long thumbnail
	 * strings fit.
	 */
	@Column(columnDefinition = "TEXT")
	public String getThumbnail200() {
		return this.thumbnail200;
	}

	public void setThumbnail200(final String thumbnail200) {
		this.thumbnail200 = thumbnail200;
	}

	/**
	 * Many attachments may point at the same Datei. Merging an attachment cascades the merge to
	 * it, and it loads lazily.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getFile() {
		return this.file;
	}

	public void setFile(final Datei file) {
		this.file = file;
	}

	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}

	/**
	 * Leaves out file, so printing does not trigger a lazy load, but it includes the whole
	 * thumbnail string.
	 */
	@Override
	public String toString() {
		return "SettingAttachment ident=" + this.ident + " orderNumber="
				+ this.orderNumber + " thumbnail200=" + this.thumbnail200
				+ " removed=" + this.removed;
	}

	/**
	 * Same rule as in ServerNachrichtTypElement: proxies skip the exact-class check, and only two
	 * non-null equal idents make instances equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SettingAttachment)) {
			return false;
		}
		final SettingAttachment castO = (SettingAttachment) o;
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(getClass())) {
				return false;
			}
		}
		if (castO.getIdent() != null && getIdent() != null) {
			return castO.getIdent().equals(getIdent());
		} else {
			return false;
		}
	}

	/**
	 * Ident 7 gives 59+7 = 66, and a null ident gives 102. The value changes when persist assigns
	 * the ident.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

	public static SettingAttachmentBuilder builder() {
		return new SettingAttachmentBuilder();
	}

	/**
	 * Copies the arguments as given, with no checks. build() calls it.
	 */
	public SettingAttachment(final Long ident, final int orderNumber,
			final String thumbnail200, final Datei file, final boolean removed) {
		this.ident = ident;
		this.orderNumber = orderNumber;
		this.thumbnail200 = thumbnail200;
		this.file = file;
		this.removed = removed;
	}

	/**
	 * Unset builder fields keep Java defaults (null, 0, false). Each build() call returns a new
	 * instance, so one builder can produce several.
	 */
	public static class SettingAttachmentBuilder {
		private Long ident;
		private int orderNumber;
		private String thumbnail200;
		private Datei file;
		private boolean removed;

		/**
		 * Package-private, so code outside this package obtains builders only through
		 * SettingAttachment.builder().
		 */
		SettingAttachmentBuilder() {
		}

		public SettingAttachmentBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		public SettingAttachmentBuilder orderNumber(final int orderNumber) {
			this.orderNumber = orderNumber;
			return this;
		}

		public SettingAttachmentBuilder thumbnail200(final String thumbnail200) {
			this.thumbnail200 = thumbnail200;
			return this;
		}

		public SettingAttachmentBuilder file(final Datei file) {
			this.file = file;
			return this;
		}

		public SettingAttachmentBuilder removed(final boolean removed) {
			this.removed = removed;
			return this;
		}

		public SettingAttachment build() {
			return new SettingAttachment(this.ident, this.orderNumber,
					this.thumbnail200, this.file, this.removed);
		}

		@Override
		public String toString() {
			return "SettingAttachment.SettingAttachmentBuilder(ident="
					+ this.ident + ", orderNumber=" + this.orderNumber
					+ ", thumbnail200=" + this.thumbnail200 + ", file="
					+ this.file + ", removed=" + this.removed + ")";
		}
	}
}
