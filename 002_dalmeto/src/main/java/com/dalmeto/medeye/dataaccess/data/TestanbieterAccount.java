/*
 * Persistent entity storing an account for an external provider: provider name, user name, a
 * password string named encryptedPassword, and a visibility flag required by Visible. The password
 * is stored as given; nothing in this class encrypts or decrypts it. Mapping annotations on the
 * getters give property access, and ident comes from UIDGenerator when the entity is persisted.
 * Equality rests only on ident, and both toString methods mask the password. Instances come from
 * the no-args constructor or the builder.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class TestanbieterAccount implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	/**
	 * Fixed value, so serialized instances stay readable as long as this number is left unchanged.
	 */
	private static final long serialVersionUID = 2004057120;

	private Long ident;

	private String anbieter;

	private String benutzername;

	private String encryptedPassword;

	/**
	 * Primitive boolean: false on new instances until set, and its column needs a value for a row
	 * to load.
	 */
	private boolean visible;

	public TestanbieterAccount() {
		super();
	}

	/**
	 * ident stays null until the provider assigns it through UIDGenerator on persist.
	 */
	@Override
	@GenericGenerator(name = "TestanbieterAccount_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "TestanbieterAccount_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * TEXT columns put no length limit in the mapping on anbieter, benutzername or
	 * encryptedPassword.
	 */
	@Column(columnDefinition = "TEXT")
	public String getAnbieter() {
		return this.anbieter;
	}

	public void setAnbieter(String anbieter) {
		this.anbieter = anbieter;
	}

	@Column(columnDefinition = "TEXT")
	public String getBenutzername() {
		return this.benutzername;
	}

	public void setBenutzername(String benutzername) {
		this.benutzername = benutzername;
	}

	@Column(columnDefinition = "TEXT")
	public String getEncryptedPassword() {
		return this.encryptedPassword;
	}

	public void setEncryptedPassword(String encryptedPassword) {
		this.encryptedPassword = encryptedPassword;
	}

	/**
	 * Implements Visible; queries and callers filter on this flag.
	 */
	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * encryptedPassword shows only whether it is set (null or ****), never its value.
	 */
	@Override
	public String toString() {
		return "TestanbieterAccount" + " ident=" + ident + " anbieter=" + anbieter + " benutzername=" + benutzername
				+ " encryptedPassword=" + (encryptedPassword == null ? null : "****") + " visible=" + visible;
	}

	/**
	 * Unless the argument is a HibernateProxy, the exact runtime class must match. Two instances
	 * without ident are equal only when they are the same reference.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TestanbieterAccount))
			return false;
		final TestanbieterAccount castO = (TestanbieterAccount) o;
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(getClass())) {
				return false;
			}
		}
		if (castO.getIdent() != null && getIdent() != null) {
			return castO.getIdent().equals(getIdent());
		}
		return false;
	}

	/**
	 * Null ident gives 1*59+43 = 102; ident 7L gives 59+7 = 66. The value changes once ident is
	 * assigned.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long $ident = getIdent();
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

	/**
	 * No set-tracking flags are needed here because no field has a non-null default; unset fields
	 * stay null or false.
	 */
	public static class TestanbieterAccountBuilder {
		private Long ident;
		private String anbieter;
		private String benutzername;
		private String encryptedPassword;
		private boolean visible;

		TestanbieterAccountBuilder() {
		}

		public TestanbieterAccountBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		public TestanbieterAccountBuilder anbieter(final String anbieter) {
			this.anbieter = anbieter;
			return this;
		}

		public TestanbieterAccountBuilder benutzername(final String benutzername) {
			this.benutzername = benutzername;
			return this;
		}

		public TestanbieterAccountBuilder encryptedPassword(final String encryptedPassword) {
			this.encryptedPassword = encryptedPassword;
			return this;
		}

		public TestanbieterAccountBuilder visible(final boolean visible) {
			this.visible = visible;
			return this;
		}

		/**
		 * Passes the password string through unchanged; the builder encrypts nothing.
		 */
		public TestanbieterAccount build() {
			return new TestanbieterAccount(this.ident, this.anbieter, this.benutzername,
					this.encryptedPassword, this.visible);
		}

		/**
		 * Builder output masks encryptedPassword as well.
		 */
		@Override
		public String toString() {
			return "TestanbieterAccount.TestanbieterAccountBuilder(ident=" + this.ident + ", anbieter="
					+ this.anbieter + ", benutzername=" + this.benutzername + ", encryptedPassword="
					+ (this.encryptedPassword == null ? null : "****") + ", visible=" + this.visible + ")";
		}
	}

	public static TestanbieterAccountBuilder builder() {
		return new TestanbieterAccountBuilder();
	}

	/**
	 * Assigns every field as given, including a null ident, which the generator fills in on
	 * persist.
	 */
	public TestanbieterAccount(final Long ident, final String anbieter, final String benutzername,
	                           final String encryptedPassword, final boolean visible) {
		super();
		this.ident = ident;
		this.anbieter = anbieter;
		this.benutzername = benutzername;
		this.encryptedPassword = encryptedPassword;
		this.visible = visible;
	}
}
