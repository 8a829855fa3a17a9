/*
 * Holds the stored settings of one payment terminal as a JPA entity with property access: the
 * mapping annotations sit on the getters, so the persistence provider reads and writes state
 * through the getter and setter pairs rather than the fields. Network settings, four ECR print and
 * control flags, an int type code and a POI identifier with its own validity flag are plain
 * properties. Identity rests on ident alone, which both equals and hashCode read. Instances come
 * from the no-arg constructor, from the all-args constructor, or from the nested builder, which
 * gathers values and passes them to that constructor in one call.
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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PaymentTerminal implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	/**
	 * Fixes the serialized form's version; changing it makes previously serialized instances fail
	 * to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1018541271L;

	/**
	 * The two values the code defines for type; since an int field starts at 0, a terminal whose
	 * type was never set reads as the first constant.
	 */
	public static final int PaymentTerminalType_ZVT = 0;
	public static final int PaymentTerminalType_Adyen = 1;

	private Long ident;

	@Override
	@GenericGenerator(
			name = "PaymentTerminal_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "PaymentTerminal_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	private String name;

	/**
	 * TEXT replaces the default VARCHAR(255) column, so long values are not cut to a length limit;
	 * the other String getters marked the same way follow this rule.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	private String ipAddress;

	@Column(columnDefinition = "TEXT")
	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	private int port;

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	private String password;

	@Column(columnDefinition = "TEXT")
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	private int socketTimeout;

	public int getSocketTimeout() {
		return socketTimeout;
	}

	public void setSocketTimeout(int socketTimeout) {
		this.socketTimeout = socketTimeout;
	}

	/**
	 * The four ECR flags are independent booleans; nothing here ties one to another, and each
	 * starts false.
	 */
	private boolean ecrPrintPayment;

	public boolean isEcrPrintPayment() {
		return ecrPrintPayment;
	}

	public void setEcrPrintPayment(boolean ecrPrintPayment) {
		this.ecrPrintPayment = ecrPrintPayment;
	}

	private boolean ecrPrintAdmin;

	public boolean isEcrPrintAdmin() {
		return ecrPrintAdmin;
	}

	public void setEcrPrintAdmin(boolean ecrPrintAdmin) {
		this.ecrPrintAdmin = ecrPrintAdmin;
	}

	private boolean ecrControlPayment;

	public boolean isEcrControlPayment() {
		return ecrControlPayment;
	}

	public void setEcrControlPayment(boolean ecrControlPayment) {
		this.ecrControlPayment = ecrControlPayment;
	}

	private boolean ecrControlAdmin;

	public boolean isEcrControlAdmin() {
		return ecrControlAdmin;
	}

	public void setEcrControlAdmin(boolean ecrControlAdmin) {
		this.ecrControlAdmin = ecrControlAdmin;
	}

	private boolean visible;

	@Override
	public String toString() {
		// The password is masked: it prints as **** when set and as null when not, so the stored
		// value does not reach this string, while every other field prints as is.
		return "PaymentTerminal " + "ident="
				+ ident + " " + "name="
				+ name + " " + "ipAddress="
				+ ipAddress + " " + "port="
				+ port + " " + "password="
				+ (password == null ? null : "****") + " " + "socketTimeout="
				+ socketTimeout + " " + "ecrPrintPayment="
				+ ecrPrintPayment + " " + "ecrPrintAdmin="
				+ ecrPrintAdmin + " " + "ecrControlPayment="
				+ ecrControlPayment + " " + "ecrControlAdmin="
				+ ecrControlAdmin + " " + "visible="
				+ visible + " " + "type="
				+ type + " " + "poiID="
				+ poiID + " " + "poiIDValid="
				+ poiIDValid;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * Holds one of the PaymentTerminalType constants, but any int is accepted; no range check is
	 * made here.
	 */
	private int type;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	private String poiID;

	@Column(columnDefinition = "TEXT")
	public String getPoiID() {
		return poiID;
	}

	public void setPoiID(String poiID) {
		this.poiID = poiID;
	}

	/**
	 * Kept apart from poiID and not derived from it: setting poiID leaves this flag unchanged, so
	 * callers must update both.
	 */
	private boolean poiIDValid;

	public boolean isPoiIDValid() {
		return poiIDValid;
	}

	public void setPoiIDValid(boolean poiIDValid) {
		this.poiIDValid = poiIDValid;
	}

	/**
	 * Entity equality by ident: the same reference is equal, a non-PaymentTerminal is not, and two
	 * instances with null ident, such as two unsaved terminals, are unequal even when every other
	 * field matches.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof PaymentTerminal))
			return false;
		// Reads ident through getIdent() because the argument may be a Hibernate proxy whose own
		// fields are not filled.
		final PaymentTerminal castO = (PaymentTerminal) o;
		// Hibernate proxies are subclasses, so the class check is skipped for them
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;
		if (castO.getIdent() == null || this.getIdent() == null)
			return false;
		return castO.getIdent().equals(this.getIdent());
	}

	/**
	 * Hashes ident only, matching equals: 59 * 1 plus the ident's hash, or plus 43 when ident is
	 * null, so an unsaved terminal gives 102 and ident 5 gives 59 + 5 = 64.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	public static PaymentTerminalBuilder builder() {
		return new PaymentTerminalBuilder();
	}

	/**
	 * JPA needs this no-arg constructor to instantiate rows it loads.
	 */
	public PaymentTerminal() {
		super();
	}

	/**
	 * Assigns fields directly without the setters; argument order must match build() exactly,
	 * since neighbours share types (four booleans in a row) and a swap would still compile.
	 */
	public PaymentTerminal(final Long ident, final String name, final String ipAddress, final int port, final String password,
			final int socketTimeout, final boolean ecrPrintPayment, final boolean ecrPrintAdmin, final boolean ecrControlPayment,
			final boolean ecrControlAdmin, final boolean visible, final int type, final String poiID, final boolean poiIDValid) {
		super();
		this.ident = ident;
		this.name = name;
		this.ipAddress = ipAddress;
		this.port = port;
		this.password = password;
		this.socketTimeout = socketTimeout;
		this.ecrPrintPayment = ecrPrintPayment;
		this.ecrPrintAdmin = ecrPrintAdmin;
		this.ecrControlPayment = ecrControlPayment;
		this.ecrControlAdmin = ecrControlAdmin;
		this.visible = visible;
		this.type = type;
		this.poiID = poiID;
		this.poiIDValid = poiIDValid;
	}

	/**
	 * Collects values one call at a time; fields never set keep Java defaults (null, 0, false),
	 * and each build() makes a fresh entity from the current values, so one builder can produce
	 * several.
	 */
	public static class PaymentTerminalBuilder {
		private Long ident;
		private String name;
		private String ipAddress;
		private int port;
		private String password;
		private int socketTimeout;
		private boolean ecrPrintPayment;
		private boolean ecrPrintAdmin;
		private boolean ecrControlPayment;
		private boolean ecrControlAdmin;
		private boolean visible;
		private int type;
		private String poiID;
		private boolean poiIDValid;

		/**
		 * Package-private, so code outside the package obtains a builder through builder().
		 */
		PaymentTerminalBuilder() {}

		public PaymentTerminalBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		public PaymentTerminalBuilder name(final String name) {
			this.name = name;
			return this;
		}

		public PaymentTerminalBuilder ipAddress(final String ipAddress) {
			this.ipAddress = ipAddress;
			return this;
		}

		public PaymentTerminalBuilder port(final int port) {
			this.port = port;
			return this;
		}

		public PaymentTerminalBuilder password(final String password) {
			this.password = password;
			return this;
		}

		public PaymentTerminalBuilder socketTimeout(final int socketTimeout) {
			this.socketTimeout = socketTimeout;
			return this;
		}

		public PaymentTerminalBuilder ecrPrintPayment(final boolean ecrPrintPayment) {
			this.ecrPrintPayment = ecrPrintPayment;
			return this;
		}

		public PaymentTerminalBuilder ecrPrintAdmin(final boolean ecrPrintAdmin) {
			this.ecrPrintAdmin = ecrPrintAdmin;
			return this;
		}

		public PaymentTerminalBuilder ecrControlPayment(final boolean ecrControlPayment) {
			this.ecrControlPayment = ecrControlPayment;
			return this;
		}

		public PaymentTerminalBuilder ecrControlAdmin(final boolean ecrControlAdmin) {
			this.ecrControlAdmin = ecrControlAdmin;
			return this;
		}

		public PaymentTerminalBuilder visible(final boolean visible) {
			this.visible = visible;
			return this;
		}

		public PaymentTerminalBuilder type(final int type) {
			this.type = type;
			return this;
		}

		public PaymentTerminalBuilder poiID(final String poiID) {
			this.poiID = poiID;
			return this;
		}

		public PaymentTerminalBuilder poiIDValid(final boolean poiIDValid) {
			this.poiIDValid = poiIDValid;
			return this;
		}

		/**
		 * Passes all fourteen values in the constructor's parameter order.
		 */
		public PaymentTerminal build() {
			return new PaymentTerminal(this.ident, this.name, this.ipAddress, this.port, this.password, this.socketTimeout,
					this.ecrPrintPayment, this.ecrPrintAdmin, this.ecrControlPayment, this.ecrControlAdmin, this.visible, this.type,
					this.poiID, this.poiIDValid);
		}

		@Override
		public String toString() {
			// Masks the password the same way as the entity's toString.
			return "PaymentTerminal.PaymentTerminalBuilder(ident=" + this.ident + ", name=" + this.name + ", ipAddress=" + this.ipAddress
					+ ", port=" + this.port + ", password=" + (this.password == null ? null : "****") + ", socketTimeout=" + this.socketTimeout + ", ecrPrintPayment="
					+ this.ecrPrintPayment + ", ecrPrintAdmin=" + this.ecrPrintAdmin + ", ecrControlPayment=" + this.ecrControlPayment
					+ ", ecrControlAdmin=" + this.ecrControlAdmin + ", visible=" + this.visible + ", type=" + this.type + ", poiID=" + this.poiID
					+ ", poiIDValid=" + this.poiIDValid + ")";
		}
	}
}
