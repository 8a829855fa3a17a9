/*
 * Maps an ECardService row through JPA: text fields, a nullable Boolean online flag, a mode string
 * and a lazily loaded set of ECardServiceDetails. The mapping annotations sit on the getters, so
 * the JPA provider works through the accessor pairs. Equality and hashing depend only on the
 * generated ident. The nested builder fills in an empty details set when none is given, whereas
 * the all-arguments constructor keeps whatever set is passed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Only changed columns are written on update, instances may be held in the second-level cache, and
 * the Spring Data auditing listener runs on persist and update.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ECardService implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -657950261L;

	private Long ident;
	
	private String name;
	
	private String hinweisAktion;
	
	private String hinweisZusatz;
	
	/**
	 * A boxed Boolean, so the column can hold null as a third state besides true and false.
	 */
	private Boolean online;

	private String modus;

	private Set<ECardServiceDetails> serviceDetails;

	/**
	 * The no-argument constructor, used by JPA when loading, starts with an empty set so
	 * addServiceDetails works on new objects.
	 */
	public ECardService() {
		this.serviceDetails = new HashSet<>();
	}
	
	/**
	 * Id on the getter makes JPA use property access throughout; the ident is assigned by the
	 * named generator on first persist.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "ECardService_gen")
	@GenericGenerator(name = "ECardService_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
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
	public String getHinweisAktion() {
		return this.hinweisAktion;
	}

	public void setHinweisAktion(final String hinweisAktion) {
		this.hinweisAktion = hinweisAktion;
	}

	@Column(columnDefinition = "TEXT")
	public String getHinweisZusatz() {
		return this.hinweisZusatz;
	}

	public void setHinweisZusatz(final String hinweisZusatz) {
		this.hinweisZusatz = hinweisZusatz;
	}

	public Boolean getOnline() {
		return this.online;
	}

	public void setOnline(final Boolean online) {
		this.online = online;
	}

	@Column(columnDefinition = "TEXT")
	public String getModus() {
		return this.modus;
	}

	public void setModus(final String modus) {
		this.modus = modus;
	}

	/**
	 * Without mappedBy or a join column, JPA keeps this one-to-many link in a join table. It is
	 * loaded lazily, and only merge cascades to the details.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Set<ECardServiceDetails> getServiceDetails() {
		return this.serviceDetails;
	}

	public void setServiceDetails(final Set<ECardServiceDetails> serviceDetails) {
		this.serviceDetails = serviceDetails;
	}

	/**
	 * Works on the set the getter returns, so it throws NullPointerException if a null set was
	 * supplied; an element already present by equals is not added again.
	 */
	@java.lang.SuppressWarnings("all")
	public void addServiceDetails(final ECardServiceDetails serviceDetails) {
		this.getServiceDetails().add(serviceDetails);
	}

	@java.lang.SuppressWarnings("all")
	public void removeServiceDetails(final ECardServiceDetails serviceDetails) {
		this.getServiceDetails().remove(serviceDetails);
	}

	@Override
	public String toString() {
		return "ECardService ident=" + this.ident + " name=" + this.name + " hinweisAktion=" + this.hinweisAktion + " hinweisZusatz=" + this.hinweisZusatz + " online=" + this.online + " modus=" + this.modus;
	}

	/**
	 * Equal only when both idents are non-null and match; unsaved services equal only themselves.
	 * Proxies pass the class check and are asked for their ident through getIdent.
	 */
	@java.lang.Override
	@java.lang.SuppressWarnings("all")
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ECardService)) {
			return false;
		}
		final ECardService castO = (ECardService) o;
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		if ((castO.getIdent() == null) || (this.getIdent() == null)) {
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}

	/**
	 * Hashes only the ident: ident 7 gives 1 * 59 + 7 = 66, and no ident gives 102. The value
	 * changes once an ident is assigned.
	 */
	@java.lang.Override
	@java.lang.SuppressWarnings("all")
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final java.lang.Object $ident = this.getIdent();
		result = (result * PRIME) + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}

	//<editor-fold desc="Builder">
	@java.lang.SuppressWarnings("all")
	private static Set<ECardServiceDetails> $default$serviceDetails() {
		return new HashSet<>();
	}

	@java.lang.SuppressWarnings("all")
	public static ECardServiceBuilder builder() {
		return new ECardServiceBuilder();
	}

	/**
	 * Keeps the set as passed, null included.
	 */
	public ECardService(final Long ident, final String name, final String hinweisAktion, final String hinweisZusatz, final Boolean online, final String modus, final Set<ECardServiceDetails> serviceDetails) {
		this.ident = ident;
		this.name = name;
		this.hinweisAktion = hinweisAktion;
		this.hinweisZusatz = hinweisZusatz;
		this.online = online;
		this.modus = modus;
		this.serviceDetails = serviceDetails;
	}

	@java.lang.SuppressWarnings("all")
	public static class ECardServiceBuilder {
		@java.lang.SuppressWarnings("all")
		private java.lang.Long ident;
		@java.lang.SuppressWarnings("all")
		private java.lang.String name;
		@java.lang.SuppressWarnings("all")
		private java.lang.String hinweisAktion;
		@java.lang.SuppressWarnings("all")
		private java.lang.String hinweisZusatz;
		@java.lang.SuppressWarnings("all")
		private java.lang.Boolean online;
		@java.lang.SuppressWarnings("all")
		private java.lang.String modus;
		/**
		 * Lets build tell an explicit null apart from a details set that was never supplied.
		 */
		@java.lang.SuppressWarnings("all")
		private boolean serviceDetails$set;
		@java.lang.SuppressWarnings("all")
		private java.util.Set<ECardServiceDetails> serviceDetails$value;

		@java.lang.SuppressWarnings("all")
		ECardServiceBuilder() {
		}

		@java.lang.SuppressWarnings("all")
		public ECardService.ECardServiceBuilder ident(final java.lang.Long ident) {
			this.ident = ident;
			return this;
		}

		@java.lang.SuppressWarnings("all")
		public ECardService.ECardServiceBuilder name(final java.lang.String name) {
			this.name = name;
			return this;
		}

		@java.lang.SuppressWarnings("all")
		public ECardService.ECardServiceBuilder hinweisAktion(final java.lang.String hinweisAktion) {
			this.hinweisAktion = hinweisAktion;
			return this;
		}

		@java.lang.SuppressWarnings("all")
		public ECardService.ECardServiceBuilder hinweisZusatz(final java.lang.String hinweisZusatz) {
			this.hinweisZusatz = hinweisZusatz;
			return this;
		}

		@java.lang.SuppressWarnings("all")
		public ECardService.ECardServiceBuilder online(final java.lang.Boolean online) {
			this.online = online;
			return this;
		}

		@java.lang.SuppressWarnings("all")
		public ECardService.ECardServiceBuilder modus(final java.lang.String modus) {
			this.modus = modus;
			return this;
		}

		@java.lang.SuppressWarnings("all")
		public ECardService.ECardServiceBuilder serviceDetails(final java.util.Set<ECardServiceDetails> serviceDetails) {
			this.serviceDetails$value = serviceDetails;
			this.serviceDetails$set = true;
			return this;
		}

		/**
		 * An omitted set becomes a new empty set; an explicit null is kept, and addServiceDetails
		 * then fails on the built object.
		 */
		@java.lang.SuppressWarnings("all")
		public ECardService build() {
			java.util.Set<ECardServiceDetails> serviceDetails$value = this.serviceDetails$value;
			if (!this.serviceDetails$set) {
				serviceDetails$value = ECardService.$default$serviceDetails();
			}
			return new ECardService(this.ident, this.name, this.hinweisAktion, this.hinweisZusatz, this.online, this.modus, serviceDetails$value);
		}

		@java.lang.Override
		@java.lang.SuppressWarnings("all")
		public java.lang.String toString() {
			return "ECardService.ECardServiceBuilder(ident=" + this.ident + ", name=" + this.name + ", hinweisAktion=" + this.hinweisAktion + ", hinweisZusatz=" + this.hinweisZusatz + ", online=" + this.online + ", modus=" + this.modus + ", serviceDetails$value=" + this.serviceDetails$value + ")";
		}
	}

	//</editor-fold>
}
