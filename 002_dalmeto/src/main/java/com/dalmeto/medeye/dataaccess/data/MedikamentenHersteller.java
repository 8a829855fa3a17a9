/*
 * Defines a JPA entity for a medicine manufacturer record: company name, sort name, ABDA key, a
 * generated Long id, email, postal address and one contact person. Because @Id sits on getIdent,
 * JPA uses property access, so every column is read and written through the getters and setters
 * rather than the fields. With @DynamicUpdate, Hibernate's UPDATE statements include only changed
 * columns, and @Cache keeps instances in the second-level cache. Equality and hashing depend on
 * ident alone. The nested builder gathers values and passes them to the all-args constructor.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class MedikamentenHersteller implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * The fields carry no mapping annotations, so a new field is persisted only once it has an
	 * annotated getter and a matching setter.
	 */
	private String firmenname;

	private String sortiername;

	private String abdaKey;

	private Long ident;

	/**
	 * The class is Serializable, so changing this value stops previously serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = -874101791L;

	private String email;

	private String addressCountry;

	private String addressPostCode;

	private String addressCity;

	private String addressLine;

	private String contactFamilyName;

	private String contactGivenName;

	private String contactEmail;

	private String contactPhone;

	private String contactAddressLine;

	/**
	 * JPA needs this no-arg constructor to create instances when loading rows; the setters then
	 * fill each property.
	 */
	public MedikamentenHersteller() {

	}

	/**
	 * The TEXT column type applies to every String property here, so these columns have no varchar
	 * length limit in the generated schema.
	 */
	@Column(columnDefinition = "TEXT")
	public String getFirmenname() {
		return this.firmenname;
	}

	public void setFirmenname(String firmenname) {
		this.firmenname = firmenname;
	}

	@Column(columnDefinition = "TEXT")
	public String getSortiername() {
		return this.sortiername;
	}

	public void setSortiername(String sortiername) {
		this.sortiername = sortiername;
	}

	@Column(columnDefinition = "TEXT")
	public String getAbdaKey() {
		return this.abdaKey;
	}

	public void setAbdaKey(String abdaKey) {
		this.abdaKey = abdaKey;
	}

	/**
	 * Hibernate takes the id from the generator registered as MedikamentenHersteller_gen,
	 * implemented by UIDGenerator, when the entity is persisted; an instance built without ident
	 * holds null until then.
	 */
	@Override
	@GenericGenerator(name = "MedikamentenHersteller_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id @GeneratedValue(generator = "MedikamentenHersteller_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// Prints every field in declaration-like order, and null values appear as the text null.
		return "MedikamentenHersteller firmenname=" + this.firmenname + " sortiername=" + this.sortiername
				+ " abdaKey=" + this.abdaKey + " ident=" + this.ident + " email=" + this.email + " addressCountry=" + this.addressCountry +
				" addressPostCode=" + this.addressPostCode + " addressCity=" + this.addressCity + " addressLine=" + this.addressLine +
				" contactFamilyName=" + this.contactFamilyName + " contactGivenName=" + this.contactGivenName + " contactEmail=" + this.contactEmail +
				" contactPhone=" + this.contactPhone + " contactAddressLine=" + this.contactAddressLine;
	}

	@Column(columnDefinition = "TEXT")
	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Column(columnDefinition = "TEXT")
	public String getAddressCountry() {
		return this.addressCountry;
	}

	public void setAddressCountry(String addressCountry) {
		this.addressCountry = addressCountry;
	}

	@Column(columnDefinition = "TEXT")
	public String getAddressPostCode() {
		return this.addressPostCode;
	}

	public void setAddressPostCode(String addressPostCode) {
		this.addressPostCode = addressPostCode;
	}

	@Column(columnDefinition = "TEXT")
	public String getAddressCity() {
		return this.addressCity;
	}

	public void setAddressCity(String addressCity) {
		this.addressCity = addressCity;
	}

	@Column(columnDefinition = "TEXT")
	public String getAddressLine() {
		return this.addressLine;
	}

	public void setAddressLine(String addressLine) {
		this.addressLine = addressLine;
	}

	@Column(columnDefinition = "TEXT")
	public String getContactFamilyName() {
		return this.contactFamilyName;
	}

	public void setContactFamilyName(String contactFamilyName) {
		this.contactFamilyName = contactFamilyName;
	}

	@Column(columnDefinition = "TEXT")
	public String getContactGivenName() {
		return this.contactGivenName;
	}

	public void setContactGivenName(String contactGivenName) {
		this.contactGivenName = contactGivenName;
	}

	@Column(columnDefinition = "TEXT")
	public String getContactEmail() {
		return this.contactEmail;
	}

	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}

	@Column(columnDefinition = "TEXT")
	public String getContactPhone() {
		return this.contactPhone;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	@Column(columnDefinition = "TEXT")
	public String getContactAddressLine() {
		return this.contactAddressLine;
	}

	public void setContactAddressLine(String contactAddressLine) {
		this.contactAddressLine = contactAddressLine;
	}

	@Override
	public boolean equals(final Object o) {
		// This identity check is the only way an entity with a null ident can equal anything,
		// including itself.
		if (this == o) {
			return true;
		}
		if (o instanceof MedikamentenHersteller) {
			final MedikamentenHersteller castO = (MedikamentenHersteller) o;
			// instanceof alone would accept subclasses; the exact class match rules them out,
			// except for Hibernate proxies, whose runtime class is a generated subclass of the
			// entity.
			if ((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass())) {
				// Two unsaved instances with identical field values are still unequal, because
				// neither has an ident yet.
				if ((null == castO.getIdent()) || (null == this.getIdent())) {
					return false;
				}
				return castO.getIdent().equals(this.getIdent());
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
		// With ident null the result is 59 + 43 = 102; with ident 5 it is 59 + 5 = 64. The hash
		// therefore changes when ident is generated, so an instance added to a hash-based
		// collection before persisting lands in a different bucket afterwards.
		result = (result * 59) + (null == ident ? 43 : ident.hashCode());
		return result;
	}

	/**
	 * Each call returns a fresh builder whose fields all start as null, so any value not set on it
	 * stays null in the built entity.
	 */
	public static MedikamentenHerstellerBuilder builder() {
		return new MedikamentenHerstellerBuilder();
	}

	/**
	 * Holds the same fourteen values as the entity until build copies them into the all-args
	 * constructor. The builder stays usable after build, and each further call returns a new
	 * entity with the current values.
	 */
	public static class MedikamentenHerstellerBuilder {
		private String firmenname;

		private String sortiername;

		private String abdaKey;

		private Long ident;

		private String email;

		private String addressCountry;

		private String addressPostCode;

		private String addressCity;

		private String addressLine;

		private String contactFamilyName;

		private String contactGivenName;

		private String contactEmail;

		private String contactPhone;

		private String contactAddressLine;

		/**
		 * Package-private, so code outside this package has to obtain a builder through
		 * MedikamentenHersteller.builder().
		 */
		MedikamentenHerstellerBuilder() {
		}

		public MedikamentenHerstellerBuilder firmenname(final String firmenname) {
			this.firmenname = firmenname;
			return this;
		}

		public MedikamentenHerstellerBuilder sortiername(final String sortiername) {
			this.sortiername = sortiername;
			return this;
		}

		public MedikamentenHerstellerBuilder abdaKey(final String abdaKey) {
			this.abdaKey = abdaKey;
			return this;
		}

		/**
		 * A built entity with this ident set is equal to any other MedikamentenHersteller instance
		 * that has the same ident, whatever its other fields hold.
		 */
		public MedikamentenHerstellerBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		public MedikamentenHerstellerBuilder email(final String email) {
			this.email = email;
			return this;
		}

		public MedikamentenHerstellerBuilder addressCountry(final String addressCountry) {
			this.addressCountry = addressCountry;
			return this;
		}

		public MedikamentenHerstellerBuilder addressPostCode(final String addressPostCode) {
			this.addressPostCode = addressPostCode;
			return this;
		}

		public MedikamentenHerstellerBuilder addressCity(final String addressCity) {
			this.addressCity = addressCity;
			return this;
		}

		public MedikamentenHerstellerBuilder addressLine(final String addressLine) {
			this.addressLine = addressLine;
			return this;
		}

		public MedikamentenHerstellerBuilder contactFamilyName(final String contactFamilyName) {
			this.contactFamilyName = contactFamilyName;
			return this;
		}

		public MedikamentenHerstellerBuilder contactGivenName(final String contactGivenName) {
			this.contactGivenName = contactGivenName;
			return this;
		}

		public MedikamentenHerstellerBuilder contactEmail(final String contactEmail) {
			this.contactEmail = contactEmail;
			return this;
		}

		public MedikamentenHerstellerBuilder contactPhone(final String contactPhone) {
			this.contactPhone = contactPhone;
			return this;
		}

		public MedikamentenHerstellerBuilder contactAddressLine(final String contactAddressLine) {
			this.contactAddressLine = contactAddressLine;
			return this;
		}

		/**
		 * The arguments follow the constructor's parameter order exactly, so adding a field means
		 * extending the fields, the constructor and this call together.
		 */
		public MedikamentenHersteller build() {
			return new MedikamentenHersteller(this.firmenname, this.sortiername, this.abdaKey, this.ident, this.email, this.addressCountry, this.addressPostCode, this.addressCity, this.addressLine, this.contactFamilyName, this.contactGivenName, this.contactEmail, this.contactPhone, this.contactAddressLine);
		}

		@Override
		public String toString() {
			return "MedikamentenHersteller.MedikamentenHerstellerBuilder(firmenname=" + this.firmenname + ", sortiername=" + this.sortiername + ", abdaKey=" + this.abdaKey + ", ident=" + this.ident + ", email=" + this.email + ", addressCountry=" + this.addressCountry + ", addressPostCode=" + this.addressPostCode + ", addressCity=" + this.addressCity + ", addressLine=" + this.addressLine + ", contactFamilyName=" + this.contactFamilyName + ", contactGivenName=" + this.contactGivenName + ", contactEmail=" + this.contactEmail + ", contactPhone=" + this.contactPhone + ", contactAddressLine=" + this.contactAddressLine + ")";
		}
	}

	/**
	 * Assigns each argument unchanged, with no validation, so nulls are accepted for every field,
	 * including ident.
	 */
	public MedikamentenHersteller(final String firmenname, final String sortiername, final String abdaKey, final Long ident,
								  final String email, final String addressCountry, final String addressPostCode, final String addressCity,
								  final String addressLine, final String contactFamilyName, final String contactGivenName,
								  final String contactEmail, final String contactPhone, final String contactAddressLine) {
		this.firmenname = firmenname;
		this.sortiername = sortiername;
		this.abdaKey = abdaKey;
		this.ident = ident;
		this.email = email;
		this.addressCountry = addressCountry;
		this.addressPostCode = addressPostCode;
		this.addressCity = addressCity;
		this.addressLine = addressLine;
		this.contactFamilyName = contactFamilyName;
		this.contactGivenName = contactGivenName;
		this.contactEmail = contactEmail;
		this.contactPhone = contactPhone;
		this.contactAddressLine = contactAddressLine;
	}
}
